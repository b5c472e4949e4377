/*
 * Inflates the notification access guide page and hands the layout the running welcome screen, so
 * the page's button and allowed state are bound to that activity.
 */
package com.garralio.saktalk.view.launcher.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garralio.saktalk.R;
import com.garralio.saktalk.databinding.FragmentGuideBinding;

/**
 * Notification access page. The button (onClick_notificationAccess) and the allowed state follow
 * WelcomeActivity.isAllowedNLS.
 */
public class GuideFirstFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentGuideBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
    // The static instance is read once here, at inflation; the binding keeps that activity object.
    binding.setWelcomeActivity(WelcomeActivity.sWelcomeActivity);
    return binding.getRoot();
  }
}
