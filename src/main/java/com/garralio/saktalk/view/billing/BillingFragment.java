/*
 * Premium screen hosted in an activity. It inflates fragment_billing, gives its BillingViewModel
 * to the layout, and has the view model start billing against the host activity. Result code 1300
 * from the observed model closes the fragment. When the view is destroyed, billing is ended and
 * the observers are dropped.
 */
package com.garralio.saktalk.view.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garralio.saktalk.R;
import com.garralio.saktalk.databinding.FragmentBillingBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.BaseFragment;
import com.garralio.saktalk.viewmodel.billing.BillingViewModel;

import java.util.Observable;

/**
 * Premium screen shown inside MainActivity (onClick_premium): the products that remove the ads.
 */
public class BillingFragment extends BaseFragment {

    private FragmentBillingBinding mBinding;
    private BillingViewModel mBillingViewModel;

    /**
     * Android recreates fragments through this empty public constructor, so it must stay.
     */
    public BillingFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing, container, false);
        View view = mBinding.getRoot();
        init(view);
        return view;
    }

    @Override
    protected void onInitData() {
        mBillingViewModel = new BillingViewModel();
    }

    @Override
    protected void onSettingLayout(View view) {
        // This reads mBinding and mBillingViewModel, so onCreateView and onInitData must have set
        // them first.
        mBinding.setBillingViewModel(mBillingViewModel);
        mBillingViewModel.onCreateView(getActivity(), view, this);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException.
        mBillingViewModel.startBilling((BaseActivity) getActivity());
    }

    @Override
    protected void update(Observable o, ResultHashMap response) {
        switch (response.getInt("noti_code")) {
            // 1300 is the only code handled; any other code is ignored.
            case 1300:
                finish();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Ending billing and removing every observer here keeps the view model from reaching this
        // fragment once its view is gone.
        mBillingViewModel.endBilling();
        mBillingViewModel.deleteObservers();
        super.onDestroyView();
    }
}
