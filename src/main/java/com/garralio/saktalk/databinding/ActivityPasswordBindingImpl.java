/*
 * Connects the password screen's layout to a PasswordViewModel. It finds the screen's views once,
 * then on each rebind reads five observable fields from the view model and turns them into view
 * visibility, digit text colors and click listeners for the keypad, backspace and hint controls. A
 * 64-bit dirty mask records what has changed: observable callbacks and setPasswordViewModel set
 * bits in it under a lock, and executeBindings takes and clears the mask, recomputes only the
 * values whose bits are set, then writes them to the views. Each click goes through a small
 * reusable listener object that holds the current view model and calls one of its onClick methods.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.viewmodel.launcher.PasswordViewModel;

/**
 * Dirty bits used by this class: 0x1 pwSettingStep, 0x2 isPWSettingMode, 0x4 isVisibleHintLayout,
 * 0x8 isNotEmptyHintText, 0x10 pwNum, 0x20 the passwordViewModel variable and 0x40 a full
 * invalidation. Every section mask in executeBindings includes 0x40 and 0x20 together with its own
 * field bit, so swapping the view model or invalidating refreshes everything.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 27 sit after the 23 tagged views (0 to 22), which gives a 28-entry array
        // that matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoLayout, 23);
        sViewsWithIds.put(R.id.logoImage, 24);
        sViewsWithIds.put(R.id.descriptionTextView, 25);
        sViewsWithIds.put(R.id.pwLayout, 26);
        sViewsWithIds.put(R.id.hintEditText, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl12 mPasswordViewModelOnClick0AndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per view-model click method, created on the first bind that has
     * a view model and reused afterward. The ImplN class suffix does not follow the digit
     * (OnClick3 uses OnClickListenerImpl, OnClick0 uses OnClickListenerImpl12), so the field name
     * is what tells which button a listener serves.
     */
    private OnClickListenerImpl7 mPasswordViewModelOnClick1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPasswordViewModelOnClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl mPasswordViewModelOnClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPasswordViewModelOnClick4AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPasswordViewModelOnClick5AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPasswordViewModelOnClick6AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPasswordViewModelOnClick7AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPasswordViewModelOnClick8AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPasswordViewModelOnClick9AndroidViewViewOnClickListener;
    /**
     * Listener for btnBackspace, which is an image view (slot 22) rather than a button.
     */
    private OnClickListenerImpl13 mPasswordViewModelOnClickBackspaceAndroidViewViewOnClickListener;
    /**
     * Listener for hintCancelImageView, which is shown only while the hint text is not empty.
     */
    private OnClickListenerImpl10 mPasswordViewModelOnClickCancelHintAndroidViewViewOnClickListener;
    /**
     * Listener for passwordHintButtonLayout, the whole layout being clickable, not a button.
     */
    private OnClickListenerImpl8 mPasswordViewModelOnClickPasswordHintAndroidViewViewOnClickListener;
    /**
     * Listener for completeButton, which calls onClick_setHint rather than any method named after
     * the button.
     */
    private OnClickListenerImpl2 mPasswordViewModelOnClickSetHintAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and fills a 28-slot array with the views found by
     * tag or by the ids in sViewsWithIds, which the private constructor then hands to the
     * superclass.
     */
    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and their order must match the superclass constructor's parameters one for one. A
     * wrong index gives a ClassCastException or binds the wrong view. The 5 is the number of
     * observable registration slots, matching localFieldId 0 to 4 in onFieldChange.
     */
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The layout's tags served only to locate these views during mapBindings. Clearing them
        // leaves each view's tag for other use.
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        this.btnBackspace.setTag(null);
        this.completeButton.setTag(null);
        this.dotLayout.setTag(null);
        this.hintCancelImageView.setTag(null);
        this.hintTextLayout.setTag(null);
        this.lockLayout.setTag(null);
        // The root RelativeLayout is array slot 0 and is held only in this class's own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordHintButtonLayout.setTag(null);
        this.passwordHintLayout.setTag(null);
        this.pwTextView1.setTag(null);
        this.pwTextView2.setTag(null);
        this.pwTextView3.setTag(null);
        this.pwTextView4.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Forces the first executeBindings to compute and apply every value, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough because 0x40 appears in every section mask and already
        // covers all the other bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data. The bits stay set from an
            // invalidation, a variable set or a field change until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // passwordViewModel is the only variable this layout declares. Any other id is left alone
        // and reported back as false so the caller knows it was not applied.
        if (com.garralio.saktalk.BR.passwordViewModel == variableId) {
            setPasswordViewModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordViewModel(@Nullable PasswordViewModel PasswordViewModel) {
        // The field is stored before the bit is raised, so the rebind that follows reads the new
        // view model. Bit 0x20 makes every listener and all five observable fields be read again
        // from it.
        this.mPasswordViewModel = PasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding learn that its passwordViewModel property changed.
        notifyPropertyChanged(com.garralio.saktalk.BR.passwordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 4
        // map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordViewModelPwSettingStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePasswordViewModelIsPWSettingMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePasswordViewModelIsVisibleHintLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePasswordViewModelIsNotEmptyHintText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePasswordViewModelPwNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordViewModelPwSettingStep(androidx.databinding.ObservableField<java.lang.Integer> PasswordViewModelPwSettingStep, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id dirties the step bit.
        // Returning true tells the base class to schedule a rebind, and any other id returns false
        // and changes nothing.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the step handler, for the setting-mode flag on bit 0x2.
     */
    private boolean onChangePasswordViewModelIsPWSettingMode(androidx.databinding.ObservableField<java.lang.Boolean> PasswordViewModelIsPWSettingMode, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the hint-layout visibility flag on bit 0x4.
     */
    private boolean onChangePasswordViewModelIsVisibleHintLayout(androidx.databinding.ObservableField<java.lang.Boolean> PasswordViewModelIsVisibleHintLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the non-empty-hint flag on bit 0x8.
     */
    private boolean onChangePasswordViewModelIsNotEmptyHintText(androidx.databinding.ObservableField<java.lang.Boolean> PasswordViewModelIsNotEmptyHintText, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the entered-digit count on bit 0x10.
     */
    private boolean onChangePasswordViewModelPwNum(androidx.databinding.ObservableField<java.lang.Integer> PasswordViewModelPwNum, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, compute: for each dirty section, read the view model's field,
     * re-register for its changes and derive a visibility or color. Second, apply: write those
     * values to the views. Sections whose bits are clear leave their views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setPasswordViewModel cannot mix fields of
        // two view models in one pass.
        com.garralio.saktalk.viewmodel.launcher.PasswordViewModel passwordViewModel = mPasswordViewModel;
        android.view.View.OnClickListener passwordViewModelOnClick0AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick4AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick5AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick6AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick7AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick8AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClick9AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClickBackspaceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClickCancelHintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClickPasswordHintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener passwordViewModelOnClickSetHintAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> passwordViewModelPwSettingStep = null;
        androidx.databinding.ObservableField<java.lang.Boolean> passwordViewModelIsPWSettingMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> passwordViewModelIsVisibleHintLayout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> passwordViewModelIsNotEmptyHintText = null;
        androidx.databinding.ObservableField<java.lang.Integer> passwordViewModelPwNum = null;
        // These defaults stand when the view model or one of its fields is null, since safeUnbox
        // also turns a null Integer into 0 and a null Boolean into false.
        int passwordViewModelPwSettingStepGetValue = 0;
        boolean passwordViewModelPwSettingStepInt3 = false;
        boolean passwordViewModelIsPWSettingModeGetValue = false;
        boolean passwordViewModelIsVisibleHintLayoutGetValue = false;
        boolean passwordViewModelIsNotEmptyHintTextGetValue = false;
        int passwordViewModelPwNumGetValue = 0;
        boolean passwordViewModelPwNumInt0 = false;
        boolean passwordViewModelPwNumInt1 = false;
        boolean passwordViewModelPwNumInt2 = false;
        boolean passwordViewModelPwNumInt3 = false;
        int passwordViewModelPwSettingStepInt3ViewVISIBLEViewGONE = 0;
        int passwordViewModelPwSettingStepInt3ViewINVISIBLEViewVISIBLE = 0;
        int passwordViewModelIsPWSettingModeViewGONEViewVISIBLE = 0;
        int passwordViewModelIsVisibleHintLayoutViewVISIBLEViewGONE = 0;
        int passwordViewModelIsNotEmptyHintTextViewVISIBLEViewGONE = 0;
        int passwordViewModelPwNumInt0ColorAccentColorBackgroundPasswordInput = 0;
        int passwordViewModelPwNumInt1ColorAccentColorBackgroundPasswordInput = 0;
        int passwordViewModelPwNumInt2ColorAccentColorBackgroundPasswordInput = 0;
        int passwordViewModelPwNumInt3ColorAccentColorBackgroundPasswordInput = 0;

        // 0x7f covers all seven input bits. If none is set there is nothing to recompute, and
        // every apply block below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on which view model is bound, so they are refreshed under 0x20
            // or 0x40. With a null view model the locals stay null, and the apply phase removes
            // every click listener.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (passwordViewModel != null) {
                        // read passwordViewModel::onClick_3
                        passwordViewModelOnClick3AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick3AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick3AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPasswordViewModelOnClick3AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_7
                        passwordViewModelOnClick7AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick7AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick7AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPasswordViewModelOnClick7AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_setHint
                        passwordViewModelOnClickSetHintAndroidViewViewOnClickListener = (((mPasswordViewModelOnClickSetHintAndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClickSetHintAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPasswordViewModelOnClickSetHintAndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_2
                        passwordViewModelOnClick2AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick2AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick2AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPasswordViewModelOnClick2AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_6
                        passwordViewModelOnClick6AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick6AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick6AndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPasswordViewModelOnClick6AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_9
                        passwordViewModelOnClick9AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick9AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick9AndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPasswordViewModelOnClick9AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_5
                        passwordViewModelOnClick5AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick5AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick5AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPasswordViewModelOnClick5AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_1
                        passwordViewModelOnClick1AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick1AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick1AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPasswordViewModelOnClick1AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_passwordHint
                        passwordViewModelOnClickPasswordHintAndroidViewViewOnClickListener = (((mPasswordViewModelOnClickPasswordHintAndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClickPasswordHintAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPasswordViewModelOnClickPasswordHintAndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_4
                        passwordViewModelOnClick4AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick4AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick4AndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPasswordViewModelOnClick4AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_cancelHint
                        passwordViewModelOnClickCancelHintAndroidViewViewOnClickListener = (((mPasswordViewModelOnClickCancelHintAndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClickCancelHintAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPasswordViewModelOnClickCancelHintAndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_8
                        passwordViewModelOnClick8AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick8AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick8AndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPasswordViewModelOnClick8AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_0
                        passwordViewModelOnClick0AndroidViewViewOnClickListener = (((mPasswordViewModelOnClick0AndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClick0AndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPasswordViewModelOnClick0AndroidViewViewOnClickListener).setValue(passwordViewModel));
                        // read passwordViewModel::onClick_backspace
                        passwordViewModelOnClickBackspaceAndroidViewViewOnClickListener = (((mPasswordViewModelOnClickBackspaceAndroidViewViewOnClickListener == null) ? (mPasswordViewModelOnClickBackspaceAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPasswordViewModelOnClickBackspaceAndroidViewViewOnClickListener).setValue(passwordViewModel));
                    }
            }

        // With a null view model the field is null, updateRegistration(0, null) drops the observer
        // on the old field, and the step unboxes to 0, so the screen shows the not-step-3 state.
        if ((dirtyFlags & 0x61L) != 0) {

                if (passwordViewModel != null) {
                    // read PasswordViewModel.pwSettingStep
                    passwordViewModelPwSettingStep = passwordViewModel.pwSettingStep;
                }
                // Moves slot 0's change listener to the current field. Skipping this after a view
                // model swap would leave the screen following the old view model's step.
                updateRegistration(0, passwordViewModelPwSettingStep);

            // read PasswordViewModel.pwSettingStep.get()
            passwordViewModelPwSettingStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModelPwSettingStep != null ? passwordViewModelPwSettingStep.get() : null);
            // Step 3 is the only value that switches the layout. For example, step 3 gives dot and
            // lock INVISIBLE (space kept) and hint text VISIBLE, while step 2 or 0 gives dot and
            // lock VISIBLE and hint text GONE.
            passwordViewModelPwSettingStepInt3 = (passwordViewModelPwSettingStepGetValue) == (3);

            if ((dirtyFlags & 0x61L) != 0) {
                if(passwordViewModelPwSettingStepInt3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read PasswordViewModel.pwSettingStep.get() == 3 ? VISIBLE : GONE
                passwordViewModelPwSettingStepInt3ViewVISIBLEViewGONE = ((passwordViewModelPwSettingStepInt3) ? (View.VISIBLE) : (View.GONE));
                // read PasswordViewModel.pwSettingStep.get() == 3 ? INVISIBLE : VISIBLE
                passwordViewModelPwSettingStepInt3ViewINVISIBLEViewVISIBLE = ((passwordViewModelPwSettingStepInt3) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Setting mode hides the password-hint button entirely (GONE). Otherwise the button is
        // shown. Slot 1 follows the field's later changes.
        if ((dirtyFlags & 0x62L) != 0) {

                if (passwordViewModel != null) {
                    // read PasswordViewModel.isPWSettingMode
                    passwordViewModelIsPWSettingMode = passwordViewModel.isPWSettingMode;
                }
                updateRegistration(1, passwordViewModelIsPWSettingMode);

            // read PasswordViewModel.isPWSettingMode.get()
            passwordViewModelIsPWSettingModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModelIsPWSettingMode != null ? passwordViewModelIsPWSettingMode.get() : null);

            if ((dirtyFlags & 0x62L) != 0) {
                if(passwordViewModelIsPWSettingModeGetValue) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read GONE : VISIBLE
                passwordViewModelIsPWSettingModeViewGONEViewVISIBLE = ((passwordViewModelIsPWSettingModeGetValue) ? (View.GONE) : (View.VISIBLE));
        }

        // The hint panel follows isVisibleHintLayout directly: true shows it and false removes it
        // from layout with GONE. Slot 2 tracks the field.
        if ((dirtyFlags & 0x64L) != 0) {

                if (passwordViewModel != null) {
                    // read PasswordViewModel.isVisibleHintLayout
                    passwordViewModelIsVisibleHintLayout = passwordViewModel.isVisibleHintLayout;
                }
                updateRegistration(2, passwordViewModelIsVisibleHintLayout);

            // read PasswordViewModel.isVisibleHintLayout.get()
            passwordViewModelIsVisibleHintLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModelIsVisibleHintLayout != null ? passwordViewModelIsVisibleHintLayout.get() : null);

            if ((dirtyFlags & 0x64L) != 0) {
                if(passwordViewModelIsVisibleHintLayoutGetValue) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read VISIBLE : GONE
                passwordViewModelIsVisibleHintLayoutViewVISIBLEViewGONE = ((passwordViewModelIsVisibleHintLayoutGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // The clear-hint icon appears only while the hint text is non-empty. Slot 3 tracks that
        // flag.
        if ((dirtyFlags & 0x68L) != 0) {

                if (passwordViewModel != null) {
                    // read PasswordViewModel.isNotEmptyHintText
                    passwordViewModelIsNotEmptyHintText = passwordViewModel.isNotEmptyHintText;
                }
                updateRegistration(3, passwordViewModelIsNotEmptyHintText);

            // read PasswordViewModel.isNotEmptyHintText.get()
            passwordViewModelIsNotEmptyHintTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModelIsNotEmptyHintText != null ? passwordViewModelIsNotEmptyHintText.get() : null);

            if ((dirtyFlags & 0x68L) != 0) {
                if(passwordViewModelIsNotEmptyHintTextGetValue) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read VISIBLE : GONE
                passwordViewModelIsNotEmptyHintTextViewVISIBLEViewGONE = ((passwordViewModelIsNotEmptyHintTextGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // pwNum, read through slot 4, decides which of the four digit boxes are highlighted.
        if ((dirtyFlags & 0x70L) != 0) {

                if (passwordViewModel != null) {
                    // read PasswordViewModel.pwNum
                    passwordViewModelPwNum = passwordViewModel.pwNum;
                }
                updateRegistration(4, passwordViewModelPwNum);

            // read PasswordViewModel.pwNum.get()
            passwordViewModelPwNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(passwordViewModelPwNum != null ? passwordViewModelPwNum.get() : null);
            // Each box n lights up when pwNum exceeds n minus 1. For example, pwNum 2 makes Int0
            // and Int1 true, so boxes 1 and 2 get the accent color and boxes 3 and 4 the input
            // background color. pwNum 0 or a null field leaves all four unlit, and any value of 4
            // or more lights all four.
            passwordViewModelPwNumInt1 = (passwordViewModelPwNumGetValue) > (1);
            passwordViewModelPwNumInt2 = (passwordViewModelPwNumGetValue) > (2);
            passwordViewModelPwNumInt0 = (passwordViewModelPwNumGetValue) > (0);
            passwordViewModelPwNumInt3 = (passwordViewModelPwNumGetValue) > (3);

            if ((dirtyFlags & 0x70L) != 0) {
                if(passwordViewModelPwNumInt1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(passwordViewModelPwNumInt2) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(passwordViewModelPwNumInt0) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if(passwordViewModelPwNumInt3) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // each digit field is highlighted once that many digits have been entered
                passwordViewModelPwNumInt1ColorAccentColorBackgroundPasswordInput = ((passwordViewModelPwNumInt1) ? (getColorFromResource(this.pwTextView2, R.color.accent)) : (getColorFromResource(this.pwTextView2, R.color.background_password_input)));
                passwordViewModelPwNumInt2ColorAccentColorBackgroundPasswordInput = ((passwordViewModelPwNumInt2) ? (getColorFromResource(this.pwTextView3, R.color.accent)) : (getColorFromResource(this.pwTextView3, R.color.background_password_input)));
                passwordViewModelPwNumInt0ColorAccentColorBackgroundPasswordInput = ((passwordViewModelPwNumInt0) ? (getColorFromResource(this.pwTextView1, R.color.accent)) : (getColorFromResource(this.pwTextView1, R.color.background_password_input)));
                passwordViewModelPwNumInt3ColorAccentColorBackgroundPasswordInput = ((passwordViewModelPwNumInt3) ? (getColorFromResource(this.pwTextView4, R.color.accent)) : (getColorFromResource(this.pwTextView4, R.color.background_password_input)));
        }
    }
        // Apply phase. The same listener object stays set across rebinds and only its held view
        // model changes, but a null local clears the view's listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btn0.setOnClickListener(passwordViewModelOnClick0AndroidViewViewOnClickListener);
            this.btn1.setOnClickListener(passwordViewModelOnClick1AndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(passwordViewModelOnClick2AndroidViewViewOnClickListener);
            this.btn3.setOnClickListener(passwordViewModelOnClick3AndroidViewViewOnClickListener);
            this.btn4.setOnClickListener(passwordViewModelOnClick4AndroidViewViewOnClickListener);
            this.btn5.setOnClickListener(passwordViewModelOnClick5AndroidViewViewOnClickListener);
            this.btn6.setOnClickListener(passwordViewModelOnClick6AndroidViewViewOnClickListener);
            this.btn7.setOnClickListener(passwordViewModelOnClick7AndroidViewViewOnClickListener);
            this.btn8.setOnClickListener(passwordViewModelOnClick8AndroidViewViewOnClickListener);
            this.btn9.setOnClickListener(passwordViewModelOnClick9AndroidViewViewOnClickListener);
            this.btnBackspace.setOnClickListener(passwordViewModelOnClickBackspaceAndroidViewViewOnClickListener);
            // completeButton runs onClick_setHint, and passwordHintButtonLayout below runs
            // onClick_passwordHint. The view and method names do not pair up one to one.
            this.completeButton.setOnClickListener(passwordViewModelOnClickSetHintAndroidViewViewOnClickListener);
            this.hintCancelImageView.setOnClickListener(passwordViewModelOnClickCancelHintAndroidViewViewOnClickListener);
            this.passwordHintButtonLayout.setOnClickListener(passwordViewModelOnClickPasswordHintAndroidViewViewOnClickListener);
        }
        // dotLayout and lockLayout get the same computed visibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.dotLayout.setVisibility(passwordViewModelPwSettingStepInt3ViewINVISIBLEViewVISIBLE);
            this.hintTextLayout.setVisibility(passwordViewModelPwSettingStepInt3ViewVISIBLEViewGONE);
            this.lockLayout.setVisibility(passwordViewModelPwSettingStepInt3ViewINVISIBLEViewVISIBLE);
        }
        // Only the cancel icon's visibility depends on isNotEmptyHintText, and its click listener
        // is set separately above.
        if ((dirtyFlags & 0x68L) != 0) {

            this.hintCancelImageView.setVisibility(passwordViewModelIsNotEmptyHintTextViewVISIBLEViewGONE);
        }
        // Driven only by isPWSettingMode, independent of the step that controls the other layouts.
        if ((dirtyFlags & 0x62L) != 0) {

            this.passwordHintButtonLayout.setVisibility(passwordViewModelIsPWSettingModeViewGONEViewVISIBLE);
        }
        // Only passwordHintLayout follows isVisibleHintLayout.
        if ((dirtyFlags & 0x64L) != 0) {

            this.passwordHintLayout.setVisibility(passwordViewModelIsVisibleHintLayoutViewVISIBLEViewGONE);
        }
        // These change the text color, not the background: each box's digit is drawn either in the
        // accent color or in the input background color.
        if ((dirtyFlags & 0x70L) != 0) {

            this.pwTextView1.setTextColor(passwordViewModelPwNumInt0ColorAccentColorBackgroundPasswordInput);
            this.pwTextView2.setTextColor(passwordViewModelPwNumInt1ColorAccentColorBackgroundPasswordInput);
            this.pwTextView3.setTextColor(passwordViewModelPwNumInt2ColorAccentColorBackgroundPasswordInput);
            this.pwTextView4.setTextColor(passwordViewModelPwNumInt3ColorAccentColorBackgroundPasswordInput);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model this listener forwards to. It is reset on every rebind that has a view model,
         * so clicks reach the most recently bound one.
         */
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        /**
         * Returning this lets the result be passed straight to setOnClickListener. A null view
         * model returns null, which would give the view no listener.
         */
        public OnClickListenerImpl setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClick_3. This listener is stored in the OnClick3 field
            // and attached to btn3.
            this.value.onClick_3(arg0); 
        }
    }
    /**
     * Forwards to onClick_7. It is held in the OnClick7 field and attached to btn7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_7(arg0); 
        }
    }
    /**
     * Forwards to onClick_cancelHint. It is attached to hintCancelImageView.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl10 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_cancelHint(arg0); 
        }
    }
    /**
     * Forwards to onClick_8. It is held in the OnClick8 field and attached to btn8.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl11 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_8(arg0); 
        }
    }
    /**
     * Forwards to onClick_0. It is held in the OnClick0 field and attached to btn0, which is
     * binding slot 21.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl12 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_0(arg0); 
        }
    }
    /**
     * Forwards to onClick_backspace. It is attached to the btnBackspace image view.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl13 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_backspace(arg0); 
        }
    }
    /**
     * Forwards to onClick_setHint. It is attached to completeButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_setHint(arg0); 
        }
    }
    /**
     * Forwards to onClick_2. It is held in the OnClick2 field and attached to btn2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl3 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_2(arg0); 
        }
    }
    /**
     * Forwards to onClick_6. It is held in the OnClick6 field and attached to btn6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl4 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_6(arg0); 
        }
    }
    /**
     * Forwards to onClick_9. It is held in the OnClick9 field and attached to btn9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl5 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_9(arg0); 
        }
    }
    /**
     * Forwards to onClick_5. It is held in the OnClick5 field and attached to btn5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl6 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_5(arg0); 
        }
    }
    /**
     * Forwards to onClick_1. It is held in the OnClick1 field and attached to btn1.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl7 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_1(arg0); 
        }
    }
    /**
     * Forwards to onClick_passwordHint. It is attached to passwordHintButtonLayout, whose
     * visibility depends on the setting mode.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl8 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_passwordHint(arg0); 
        }
    }
    /**
     * Forwards to onClick_4. It is held in the OnClick4 field and attached to btn4.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value;
        public OnClickListenerImpl9 setValue(com.garralio.saktalk.viewmodel.launcher.PasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_4(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
