package com.garralio.saktalk.view.main;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a row inflated from a binding layout; binding() returns that row's binding.
 */
public class ItemRecyclerViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T mBinding;

    public ItemRecyclerViewHolder(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
    }

    public T binding() {
        return mBinding;
    }
}
