/*
 * Binds the welcome screen to a WelcomeActivity. The toolbar is hidden while the activity's
 * isWelcome observable is true, and back-button clicks go to the activity's onClick_back.
 * setWelcomeActivity and observable callbacks set bits in mDirtyFlags. executeBindings then takes
 * those bits under the lock and updates only the parts whose masks match. The click listener is
 * kept in a field and reused across passes, with only its target activity replaced.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 5 are listed by id. Slots 0 to 2 (root, toolbar, back button) are read
        // by the constructor, which clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
        sViewsWithIds.put(R.id.navigationDividerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mWelcomeActivityOnClickBackAndroidViewViewOnClickListener;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which executeBindings attaches to
        // welcomeActivity.isWelcome.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.backButtonImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit alone. It lies inside both the 0x7 and 0x6 masks, so
                // it redoes the visibility and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.welcomeActivity is accepted. Any other id returns false.
        if (com.garralio.saktalk.BR.welcomeActivity == variableId) {
            setWelcomeActivity((com.garralio.saktalk.view.launcher.guide.WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelcomeActivity(@Nullable com.garralio.saktalk.view.launcher.guide.WelcomeActivity WelcomeActivity) {
        this.mWelcomeActivity = WelcomeActivity;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new activity refreshes both the toolbar visibility
            // and the click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.welcomeActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isWelcome field registered during the last pass.
                return onChangeWelcomeActivityIsWelcome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeActivityIsWelcome(androidx.databinding.ObservableField<java.lang.Boolean> WelcomeActivityIsWelcome, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Other fieldIds are ignored and return false.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock lets changes that arrive during the pass schedule a
            // new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean welcomeActivityIsWelcomeGet = null;
        int welcomeActivityIsWelcomeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> welcomeActivityIsWelcome = null;
        OnClickListenerImpl welcomeActivityOnClickBackAndroidViewViewOnClickListener = null;
        com.garralio.saktalk.view.launcher.guide.WelcomeActivity welcomeActivity = mWelcomeActivity;

        if ((dirtyFlags & 0x7L) != 0) {


                if (welcomeActivity != null) {
                    // read welcomeActivity.isWelcome
                    welcomeActivityIsWelcome = welcomeActivity.isWelcome;
                }
                // Attaches local field 0 to the current isWelcome field, or to null when there is
                // no activity, so later changes reach onFieldChange.
                updateRegistration(0, welcomeActivityIsWelcome);


                if (welcomeActivityIsWelcome != null) {
                    // read welcomeActivity.isWelcome.get()
                    welcomeActivityIsWelcomeGet = welcomeActivityIsWelcome.get();
                }
                // read safeUnbox(welcomeActivity.isWelcome.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsWelcomeGet = ViewDataBinding.safeUnbox(welcomeActivityIsWelcomeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsWelcomeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(welcomeActivity.isWelcome.get())) ? (View.GONE) : (View.VISIBLE)
                welcomeActivityIsWelcomeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsWelcomeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 leaves out the isWelcome bit. For example, a change to isWelcome alone gives
        // dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (welcomeActivity != null) {
                    // read welcomeActivity::onClick_back
                    welcomeActivityOnClickBackAndroidViewViewOnClickListener = (((mWelcomeActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mWelcomeActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWelcomeActivityOnClickBackAndroidViewViewOnClickListener).setValue(welcomeActivity));
                }
        }
        // When the activity is null, the local listener is still null here, so the button's click
        // listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButtonImageView.setOnClickListener(welcomeActivityOnClickBackAndroidViewViewOnClickListener);
        }
        // Set from the same 0x7 mask that computed the value, so it never writes the default 0
        // left by a skipped branch.
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbarLayout.setVisibility(welcomeActivityIsWelcomeViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards clicks to the activity stored by setValue. It exists so one instance can be reused
     * across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WelcomeActivity value;
        public OnClickListenerImpl setValue(WelcomeActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller clears the button's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The setter never installs this listener while value is null, so value is set when a
            // click arrives.
            this.value.onClick_back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeActivity.isWelcome
        flag 1 (0x2L): welcomeActivity
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.VISIBLE
        flag 4 (0x10L): android.view.View.GONE
    flag mapping end*/
}
