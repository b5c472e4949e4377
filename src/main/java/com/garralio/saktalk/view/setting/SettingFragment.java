/*
 * Hosts the settings page inside MainActivity by binding a SettingViewModel to the inflated
 * FragmentSettingBinding. onCreateView inflates the binding and passes its root to init. The view
 * model is created in onInitData and bound in onSettingLayout.
 */
package com.garralio.saktalk.view.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.databinding.FragmentSettingBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseFragment;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.viewmodel.setting.SettingViewModel;

import java.util.Observable;

/**
 * Settings inside MainActivity. Its SettingViewModel posts to MainActivity, which handles 1001.
 */
public class SettingFragment extends BaseFragment {

    private FragmentSettingBinding mBinding;
    private SettingViewModel mSettingViewModel;

    public SettingFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is assigned before init because onSettingLayout reads it.
        mBinding = FragmentSettingBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();
        init(view);
        return view;
    }

    @Override
    protected void onInitData() {
        mSettingViewModel = new SettingViewModel();
    }

    @Override
    protected void onSettingLayout(View view) {
        mBinding.setSettingViewModel(mSettingViewModel);
        // The host is cast to MainActivity, so this fragment can only be attached to that
        // activity, which becomes the view model's observer.
        mSettingViewModel.onCreateView(getActivity(), view, (MainActivity) getActivity());
    }

    @Override
    protected void update(Observable o, ResultHashMap response) {
        // the view model posts to MainActivity
    }

    /**
     * Back from PasswordActivity without a password set: the lock switch is turned off again.
     */
    public void setPasswordSwitch(boolean isChecked) {
        // Forwards to the view model, so it must only be called after onInitData has created it.
        mSettingViewModel.setPasswordSwitch(isChecked);
    }
}
