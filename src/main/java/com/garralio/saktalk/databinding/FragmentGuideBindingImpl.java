/*
 * Keeps the visibility of the guide's button and its allowed-state layout in step with an
 * ObservableField of Boolean held by the bound activity. Two paths lead to a rebind: replacing the
 * activity through setWelcomeActivity, and a change of the observed field reported through
 * onFieldChange. Each executeBindings pass reads the current field, moves the change listener onto
 * it, unboxes its value and sets the two views to opposite visibilities.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.BR;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;

/**
 * Dirty bits: 0x1 isAllowedNLS changed, 0x2 the activity was replaced, 0x4 full invalidation.
 * notificationButton shows until access is allowed, then allowedTextLayout shows instead.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the notification button and 2 the allowed-text
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for observing isAllowedNLS.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.allowedTextLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationButton.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // Sets only the full-invalidation bit; the first pass then runs with no activity yet,
        // which shows the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged.
        if (BR.welcomeActivity == variableId) {
            setWelcomeActivity((WelcomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWelcomeActivity(@Nullable WelcomeActivity WelcomeActivity) {
        // A null activity is accepted; the next pass then stops observing the old field and shows
        // the button.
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
                // The library passes the observed object and the changed property id to this
                // slot's handler.
                return onChangeWelcomeActivityIsAllowedNLS((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeActivityIsAllowedNLS(androidx.databinding.ObservableField<java.lang.Boolean> WelcomeActivityIsAllowedNLS, int fieldId) {
        // An ObservableField reports a value change with BR._all, so only that id marks the flag;
        // returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a change that arrives mid-pass queue a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeActivity welcomeActivity = mWelcomeActivity;
        androidx.databinding.ObservableField<java.lang.Boolean> welcomeActivityIsAllowedNLS = null;
        java.lang.Boolean welcomeActivityIsAllowedNLSGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGetViewGONEViewVISIBLE = 0;

        // 0x7 covers a field change, an activity change and full invalidation; each of the three
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {


                if (welcomeActivity != null) {
                    // read welcomeActivity.isAllowedNLS
                    welcomeActivityIsAllowedNLS = welcomeActivity.isAllowedNLS;
                }
                // Runs even when the field is null: it drops the listener on any field observed
                // before, so an old activity's flag stops triggering rebinds, and starts observing
                // the new one.
                updateRegistration(0, welcomeActivityIsAllowedNLS);


                if (welcomeActivityIsAllowedNLS != null) {
                    // read welcomeActivity.isAllowedNLS.get()
                    welcomeActivityIsAllowedNLSGet = welcomeActivityIsAllowedNLS.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivity.isAllowedNLS.get())
                androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGet = androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivityIsAllowedNLSGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivity.isAllowedNLS.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(welcomeActivity.isAllowedNLS.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isAllowedNLS holding true makes allowedTextLayout VISIBLE and
            // notificationButton GONE; false or null gives the reverse, so exactly one of the two
            // is shown after each pass.
            this.allowedTextLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGetViewVISIBLEViewGONE);
            this.notificationButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWelcomeActivityIsAllowedNLSGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeActivity.isAllowedNLS
        flag 1 (0x2L): welcomeActivity
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(welcomeActivity.isAllowedNLS.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(welcomeActivity.isAllowedNLS.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(welcomeActivity.isAllowedNLS.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(welcomeActivity.isAllowedNLS.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
