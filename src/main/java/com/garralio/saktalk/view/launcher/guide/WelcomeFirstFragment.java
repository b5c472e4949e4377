/*
 * Inflates the first welcome page from a plain layout, with no binding and no code of its own.
 */
package com.garralio.saktalk.view.launcher.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garralio.saktalk.R;

public class WelcomeFirstFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_welcome_first, container, false);
  }
}
