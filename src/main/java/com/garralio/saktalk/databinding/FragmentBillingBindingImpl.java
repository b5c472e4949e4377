/*
 * Concrete binding for fragment_billing that installs one shared click listener on all four
 * buttons. A new view model set through setVariable or setBillingViewModel raises a dirty bit and
 * asks for a rebind; executeBindings later takes and clears the bits under the lock, wraps the
 * current view model in a cached OnClickListenerImpl and assigns it to every button. The same
 * listener instance is kept across rebinds and only retargeted, and a null view model clears the
 * listeners.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the premium screen: the four product buttons call billingViewModel.onClick_purchase.
 * Dirty bits: 0x1 means the view model was replaced, 0x2 means a full invalidation.
 */
public class FragmentBillingBindingImpl extends FragmentBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id is also bound, so all of them are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mBillingViewModelOnClickPurchaseAndroidViewViewOnClickListener;

    public FragmentBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is the root layout and 1 to 4 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: friedChickenButton is slot 3 and latteButton slot
     * 2, so swapping these casts would still compile but wire the wrong views.
     */
    private FragmentBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: only the variable itself is bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.americanoButton.setTag(null);
        this.friedChickenButton.setTag(null);
        this.latteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumButton.setTag(null);
        // Stores this binding on the root view so later DataBindingUtil and bind lookups for that
        // view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first pass
        // assigns listeners even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a view model change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the billingViewModel id; other ids return false.
        if (com.garralio.saktalk.BR.billingViewModel == variableId) {
            setBillingViewModel((com.garralio.saktalk.viewmodel.billing.BillingViewModel) variable);
        }
        else {
            // Unknown ids return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingViewModel(@Nullable com.garralio.saktalk.viewmodel.billing.BillingViewModel BillingViewModel) {
        // Assigned before the flag is raised, so a pass triggered by this call reads the new
        // value; null is accepted and clears the listeners on the next pass.
        this.mBillingViewModel = BillingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for this property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.garralio.saktalk.BR.billingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garralio.saktalk.viewmodel.billing.BillingViewModel billingViewModel = mBillingViewModel;
        OnClickListenerImpl billingViewModelOnClickPurchaseAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the full-invalidation bit; either forces the
        // listeners to be reassigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local stays null, so each button below receives a
                // null listener and clicks do nothing.
                if (billingViewModel != null) {
                    // read billingViewModel::onClick_purchase
                    billingViewModelOnClickPurchaseAndroidViewViewOnClickListener = (((mBillingViewModelOnClickPurchaseAndroidViewViewOnClickListener == null) ? (mBillingViewModelOnClickPurchaseAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(billingViewModel) : mBillingViewModelOnClickPurchaseAndroidViewViewOnClickListener.setValue(billingViewModel)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.americanoButton.setOnClickListener(billingViewModelOnClickPurchaseAndroidViewViewOnClickListener);
            // Reassigned on every matching pass, even when the listener instance has not changed.
            this.friedChickenButton.setOnClickListener(billingViewModelOnClickPurchaseAndroidViewViewOnClickListener);
            this.latteButton.setOnClickListener(billingViewModelOnClickPurchaseAndroidViewViewOnClickListener);
            this.premiumButton.setOnClickListener(billingViewModelOnClickPurchaseAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.billing.BillingViewModel value;
        public OnClickListenerImpl setValue(com.garralio.saktalk.viewmodel.billing.BillingViewModel value) {
            this.value = value;
            // Returning null for a null target means a cleared view model removes the listener
            // rather than installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked button is passed through, so one view model method serves all four
            // buttons that share this listener.
            value.onClick_purchase(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
