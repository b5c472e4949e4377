/*
 * Hosts the room list and owns its MainViewModel, which MainActivity reaches through
 * getMainViewModel and which reports to the activity rather than to this fragment.
 */
package com.garralio.saktalk.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.databinding.FragmentMainBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseFragment;
import com.garralio.saktalk.viewmodel.main.MainViewModel;

import java.util.Observable;

/**
 * Room list. Its MainViewModel posts to MainActivity, which handles 1300 / 1301.
 */
public class MainFragment extends BaseFragment {

    private FragmentMainBinding mBinding;
    private MainViewModel mMainViewModel;
    /**
     * Kept on the fragment rather than on the view, so switching back to the room list rebuilds
     * the view without checking for a review again.
     */
    private boolean mIsCheckedReview = false;

    public MainFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onSettingLayout later sets the model on it.
        mBinding = FragmentMainBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();
        init(view);
        return view;
    }

    @Override
    protected void onInitData() {
        // The host must be MainActivity; this cast fails in any other activity.
        MainActivity mainActivity = (MainActivity) getActivity();
        mMainViewModel = new MainViewModel();
        // the listener must be set before onCreateView, or the view model posts 1300
        mMainViewModel.setListener(mainActivity, mainActivity);
    }

    @Override
    protected void onSettingLayout(View view) {
        mBinding.setMainViewModel(mMainViewModel);
        mMainViewModel.onCreateView(getActivity(), view, (MainActivity) getActivity());

        // review prompt : counted once per opening of the main screen
        if(!mIsCheckedReview) {
            mIsCheckedReview = true;
            mMainViewModel.checkReview();
        }
    }

    @Override
    protected void update(Observable o, ResultHashMap response) {
        // the view model posts to MainActivity
    }

    @Override
    public void onBackPressed() {
        // The model is null before it is created, and in that case back does nothing.
        if(mMainViewModel != null) mMainViewModel.onBackPressed();
    }

    public MainViewModel getMainViewModel() {
        // Returns null until onInitData has run.
        return mMainViewModel;
    }
}
