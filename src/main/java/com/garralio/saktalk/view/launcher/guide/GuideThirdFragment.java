/*
 * Inflates the battery optimization guide page and binds it to the running welcome screen, which
 * supplies the button handler and the allowed state that the layout shows.
 */
package com.garralio.saktalk.view.launcher.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garralio.saktalk.R;
import com.garralio.saktalk.databinding.FragmentGuideThirdBinding;

/**
 * Battery optimization page. The button (onClick_batteryOptimizations) and the allowed state
 * follow WelcomeActivity.isAllowedBOS.
 */
public class GuideThirdFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentGuideThirdBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_guide_third, container, false);
    // This is the same static welcome screen reference the first guide page uses, so both pages
    // read their state from one activity.
    binding.setWelcomeActivity(WelcomeActivity.sWelcomeActivity);
    return binding.getRoot();
  }
}
