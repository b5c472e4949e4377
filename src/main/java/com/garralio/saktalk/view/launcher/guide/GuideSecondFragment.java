/*
 * Inflates the second guide page from its binding layout; unlike the first and third guide pages,
 * it sets no variable on the binding, so this page has no link to the welcome screen.
 */
package com.garralio.saktalk.view.launcher.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garralio.saktalk.R;
import com.garralio.saktalk.databinding.FragmentGuideSecondBinding;

public class GuideSecondFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentGuideSecondBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_guide_second, container, false);
    return binding.getRoot();
  }
}
