/*
 * Keeps the third guide screen's visibility in step with the welcome activity's isAllowedBOS flag.
 * setWelcomeActivity and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observable in slot 0, and
 * shows either the allowed-text layout or the battery button, never both. Every read and write of
 * mDirtyFlags after construction happens while holding the instance lock.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.BR;
import com.garralio.saktalk.R;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;

public class FragmentGuideThirdBindingImpl extends FragmentGuideThirdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id rather than by binding tag to their slots in the bindings array.
        // Slots 0 to 2 hold the root and the two views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_title, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.guideImageCardView, 5);
        sViewsWithIds.put(R.id.guideImageView, 6);
        sViewsWithIds.put(R.id.buttonLayout, 7);
        sViewsWithIds.put(R.id.checkImageView, 8);
        sViewsWithIds.put(R.id.allowedTextView, 9);
        sViewsWithIds.put(R.id.bodyLayout, 10);
        sViewsWithIds.put(R.id.descriptionText1, 11);
        sViewsWithIds.put(R.id.descriptionText2, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the layout's 13 views into an array, indexed as in sViewsWithIds, and passes it to
     * the private constructor.
     */
    public FragmentGuideThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuideThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, isAllowedBOS, is tracked.
        // Each array element is cast to its field's type, so a changed view type in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were needed only to locate these views while mapping, so they are cleared once
        // the views are held in fields.
        this.allowedTextLayout.setTag(null);
        this.batteryButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind so the views reflect the initial, possibly null, welcome
        // activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x4 alone falls inside the 0x7 mask that
                // executeBindings checks, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the welcomeActivity id belongs to this binding; any other id returns false and
        // changes nothing. A value that is not a WelcomeActivity throws ClassCastException.
        if (BR.welcomeActivity == variableId) {
            setWelcomeActivity((WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the variable itself as changed. The property notification reaches observers of
     * this binding before the rebind is scheduled.
     */
    public void setWelcomeActivity(@Nullable WelcomeActivity WelcomeActivity) {
        this.mWelcomeActivity = WelcomeActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welcomeActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeActivityIsAllowedBOS((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeActivityIsAllowedBOS(androidx.databinding.ObservableField<java.lang.Boolean> WelcomeActivityIsAllowedBOS, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets bit 0x1; any
        // other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the activity once so the whole pass works on a single instance.
        WelcomeActivity welcomeActivity = mWelcomeActivity;
        androidx.databinding.ObservableField<java.lang.Boolean> welcomeActivityIsAllowedBOS = null;
        java.lang.Boolean welcomeActivityIsAllowedBOSGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no activity the observable stays null, and updateRegistration then drops
                // any earlier listener held in slot 0.
                if (welcomeActivity != null) {
                    // read welcomeActivity.isAllowedBOS
                    welcomeActivityIsAllowedBOS = welcomeActivity.isAllowedBOS;
                }
                // Re-registering on each pass moves the slot-0 listener to the current activity's
                // isAllowedBOS.
                updateRegistration(0, welcomeActivityIsAllowedBOS);


                if (welcomeActivityIsAllowedBOS != null) {
                    // read welcomeActivity.isAllowedBOS.get()
                    welcomeActivityIsAllowedBOSGet = welcomeActivityIsAllowedBOS.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivity.isAllowedBOS.get())
                androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGet = androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivityIsAllowedBOSGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivity.isAllowedBOS.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivity.isAllowedBOS.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null activity, field or value into false. In that case
        // allowedTextLayout is GONE and batteryButton VISIBLE; with isAllowedBOS true, the two
        // swap.
        if ((dirtyFlags & 0x7L) != 0) {

            this.allowedTextLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGetViewVISIBLEViewGONE);
            this.batteryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedBOSGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
