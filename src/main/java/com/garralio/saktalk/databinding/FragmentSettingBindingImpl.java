/*
 * Connects the settings screen layout to a SettingViewModel: it finds the layout's views once,
 * sends clicks on ten views to the model's onClick_ handlers, shows a spinner in place of an icon
 * while the share, terms or version loading flag is true, and mirrors the FAQ flag into a switch.
 * State moves through the bit field mDirtyFlags. setSettingViewModel, invalidateAll and the
 * observable-field callbacks only set bits and ask for a rebind; executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Bits 0x1 to 0x8 track the
 * four observed Boolean fields, 0x10 the view model itself and 0x20 a full refresh.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.R;

/**
 * Binding for the settings screen; the superclass holds the public view fields and the
 * mSettingViewModel field, while this class fills them in and keeps them current.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Null because this layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup table from view id to slot number in the 52-entry array that mapBindings fills; slots
     * 18 to 51 are filled through this table, while slots 0 to 17 are found by mapBindings without
     * it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block, because the id-to-slot mapping is the same for every
        // instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingLayout, 18);
        sViewsWithIds.put(R.id.lockLayout, 19);
        sViewsWithIds.put(R.id.lockTextView, 20);
        sViewsWithIds.put(R.id.lockImageView, 21);
        sViewsWithIds.put(R.id.lockSwitch, 22);
        sViewsWithIds.put(R.id.settingDividerView1, 23);
        sViewsWithIds.put(R.id.tipLayout, 24);
        sViewsWithIds.put(R.id.faqImageView, 25);
        sViewsWithIds.put(R.id.faqTextView, 26);
        sViewsWithIds.put(R.id.settingDividerView2, 27);
        sViewsWithIds.put(R.id.notiTextView, 28);
        sViewsWithIds.put(R.id.notiImageView, 29);
        sViewsWithIds.put(R.id.settingDividerView3, 30);
        sViewsWithIds.put(R.id.designTextView, 31);
        sViewsWithIds.put(R.id.designImageView, 32);
        sViewsWithIds.put(R.id.clearLayout, 33);
        sViewsWithIds.put(R.id.clearImageImageView, 34);
        sViewsWithIds.put(R.id.clearImageTextView, 35);
        sViewsWithIds.put(R.id.clearDividerView, 36);
        sViewsWithIds.put(R.id.clearDataImageView, 37);
        sViewsWithIds.put(R.id.clearDataTextView, 38);
        sViewsWithIds.put(R.id.etcLayout, 39);
        sViewsWithIds.put(R.id.reviewImageView, 40);
        sViewsWithIds.put(R.id.reviewTextView, 41);
        sViewsWithIds.put(R.id.etcDividerView1, 42);
        sViewsWithIds.put(R.id.shareImageLayout, 43);
        sViewsWithIds.put(R.id.shareTextView, 44);
        sViewsWithIds.put(R.id.etcDividerView2, 45);
        sViewsWithIds.put(R.id.termsImageLayout, 46);
        sViewsWithIds.put(R.id.termsTextView, 47);
        sViewsWithIds.put(R.id.etcDividerView3, 48);
        sViewsWithIds.put(R.id.versionImageLayout, 49);
        sViewsWithIds.put(R.id.versionCheckTextView, 50);
        sViewsWithIds.put(R.id.topDividerView, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id that executeBindings still writes to, kept by slot number: 10, 13 and 16
     * are the loading spinners, and 9 and 12 are the icons they stand in for.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mSettingViewModelOnClickNotificationSettingAndroidViewViewOnClickListener;
    /**
     * Each listener field here is created the first time a non-null model is bound, then reused;
     * every later bind re-points it at the current model through setValue instead of allocating a
     * new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mSettingViewModelOnClickClearAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mSettingViewModelOnClickClearAllImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mSettingViewModelOnClickReviewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mSettingViewModelOnClickClearPWAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mSettingViewModelOnClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mSettingViewModelOnClickThemeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mSettingViewModelOnClickTermsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mSettingViewModelOnClickCheckVersionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mSettingViewModelOnClickAdminAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root once and returns a 52-slot array of views,
     * indexed as in sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable-field slots this binding uses, matching the ids 0 to 3
     * given to updateRegistration and handled in onFieldChange. The array entries are passed in
     * the order the superclass constructor expects.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.view.View) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag that the mapping step used to find each bound view, so these views carry
        // no binding tags once setup is done.
        this.clearDataLayout.setTag(null);
        this.clearImageLayout.setTag(null);
        this.faqSwitch.setTag(null);
        // Slot 0 is the root RelativeLayout; it is held privately because no superclass field
        // exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.notiLayout.setTag(null);
        this.passwordResetButton.setTag(null);
        this.reviewLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.termsLayout.setTag(null);
        this.themeLayout.setTag(null);
        this.versionCheckImageView.setTag(null);
        this.versionLayout.setTag(null);
        this.versionTextView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no listener, visibility or switch state
        // has been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: 0x20 alone is enough, because it is part of every mask
        // tested in executeBindings (0x30, 0x31, 0x32, 0x34 and 0x38), so the next pass recomputes
        // all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Only asks for a pass; the view work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a model change, a field change or invalidateAll, means executeBindings
        // has work left to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by id. Only BR.settingViewModel is accepted;
     * any other id leaves the binding untouched and returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.settingViewModel == variableId) {
            // The cast fails with a ClassCastException if the object given for this id is not a
            // SettingViewModel.
            setSettingViewModel((com.garralio.saktalk.viewmodel.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. Bit 0x10 appears in every section mask, so the next pass re-reads
     * all four observable fields from the new model, re-registers on them and re-points all ten
     * click listeners.
     */
    @Override
    public void setSettingViewModel(@Nullable com.garralio.saktalk.viewmodel.setting.SettingViewModel SettingViewModel) {
        // The field is written before the bit is set, so a pass triggered by that bit always sees
        // the new model.
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own properties know that the model variable
        // changed.
        notifyPropertyChanged(com.garralio.saktalk.BR.settingViewModel);
        super.requestRebind();
    }

    /**
     * Called by the superclass when an observable field registered through updateRegistration
     * reports a change; localFieldId is the slot number passed at registration. Returning true
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingViewModelIsLoadingVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingViewModelIsLoadingTerms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingViewModelIsLoadingShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSettingViewModelIsFAQMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, isLoadingVersion. Only a whole-object notification (BR._all, which ObservableField
     * sends when set) marks bit 0x1; any other field id is ignored and no rebind follows.
     */
    private boolean onChangeSettingViewModelIsLoadingVersion(androidx.databinding.ObservableField<java.lang.Boolean> SettingViewModelIsLoadingVersion, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isLoadingTerms; marks bit 0x2, which is tested only by the 0x32 mask, so only the
     * terms icon and spinner are refreshed.
     */
    private boolean onChangeSettingViewModelIsLoadingTerms(androidx.databinding.ObservableField<java.lang.Boolean> SettingViewModelIsLoadingTerms, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isLoadingShare; marks bit 0x4, which only the 0x34 mask tests.
     */
    private boolean onChangeSettingViewModelIsLoadingShare(androidx.databinding.ObservableField<java.lang.Boolean> SettingViewModelIsLoadingShare, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isFAQMode; marks bit 0x8, which only the 0x38 mask tests, so only the FAQ switch is
     * refreshed.
     */
    private boolean onChangeSettingViewModelIsFAQMode(androidx.databinding.ObservableField<java.lang.Boolean> SettingViewModelIsFAQMode, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each section runs only if its mask overlaps the
     * snapshot of dirty bits: 0x31 for version loading, 0x32 for terms, 0x34 for share, 0x38 for
     * FAQ and 0x30 for the listeners. Values are computed first into locals, then written to the
     * views in a second group of checks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a change that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> settingViewModelIsLoadingVersion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingVersionGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsFAQModeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> settingViewModelIsLoadingShare = null;
        // The model is read once into a local, so the whole pass works from one consistent model
        // even if setSettingViewModel runs meanwhile.
        com.garralio.saktalk.viewmodel.setting.SettingViewModel settingViewModel = mSettingViewModel;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl notificationSetting = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingShareGet = false;
        int settingViewModelIsLoadingTermsViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> settingViewModelIsLoadingTerms = null;
        int settingViewModelIsLoadingTermsViewVISIBLEViewGONE = 0;
        java.lang.Boolean settingViewModelIsLoadingVersionGet = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl8 checkVersion = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl9 admin = null;
        int settingViewModelIsLoadingShareViewGONEViewVISIBLE = 0;
        java.lang.Boolean settingViewModelIsLoadingTermsGet = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl2 clearAllImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingTermsGet = false;
        java.lang.Boolean settingViewModelIsFAQModeGet = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl1 clearAll = null;
        int settingViewModelIsLoadingVersionViewVISIBLEViewGONE = 0;
        int settingViewModelIsLoadingVersionViewGONEViewVISIBLE = 0;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl7 terms = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl3 review = null;
        androidx.databinding.ObservableField<java.lang.Boolean> settingViewModelIsFAQMode = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl6 theme = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl5 share = null;
        com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl4 clearPW = null;
        int settingViewModelIsLoadingShareViewVISIBLEViewGONE = 0;
        java.lang.Boolean settingViewModelIsLoadingShareGet = null;

        // 0x3f covers all six bits; when none is set, no value is recomputed and none of the view
        // updates below runs either, since each of their masks falls inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the version flag, the model or a full refresh is dirty. Example: a
            // snapshot of 0x4 (share only) gives 0x4 & 0x31 = 0, so this section is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.isLoadingVersion
                            settingViewModelIsLoadingVersion = settingViewModel.isLoadingVersion;
                        }
                        // Points observation slot 0 at the current field, or drops it when the
                        // field or model is null; later changes to the field then reach
                        // onFieldChange with id 0.
                        updateRegistration(0, settingViewModelIsLoadingVersion);


                        if (settingViewModelIsLoadingVersion != null) {
                            // read settingViewModel.isLoadingVersion.get()
                            settingViewModelIsLoadingVersionGet = settingViewModelIsLoadingVersion.get();
                        }


                        // safeUnbox turns a null Boolean into false, so with no model or an unset
                        // field the spinner is GONE and the icon VISIBLE. When the flag is true
                        // the two visibilities swap: spinner VISIBLE, icon GONE.
                        androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelIsLoadingVersionGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingVersionGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read settingViewModel.isLoadingVersion.get() ? View.VISIBLE : View.GONE
                        settingViewModelIsLoadingVersionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingVersionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read settingViewModel.isLoadingVersion.get() ? View.GONE : View.VISIBLE
                        settingViewModelIsLoadingVersionViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingVersionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            // Same pattern for terms, using slot 1 and bit 0x2; the two visibilities computed here
            // drive mboundView13 (spinner) and mboundView12 (icon).
            if ((dirtyFlags & 0x32L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.isLoadingTerms
                            settingViewModelIsLoadingTerms = settingViewModel.isLoadingTerms;
                        }
                        // Keeps slot 1 watching the current model's isLoadingTerms, or clears the
                        // watch when there is no model.
                        updateRegistration(1, settingViewModelIsLoadingTerms);


                        if (settingViewModelIsLoadingTerms != null) {
                            // read settingViewModel.isLoadingTerms.get()
                            settingViewModelIsLoadingTermsGet = settingViewModelIsLoadingTerms.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingTermsGet = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelIsLoadingTermsGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingTermsGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read settingViewModel.isLoadingTerms.get() ? View.VISIBLE : View.GONE
                        settingViewModelIsLoadingTermsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingTermsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read settingViewModel.isLoadingTerms.get() ? View.GONE : View.VISIBLE
                        settingViewModelIsLoadingTermsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingTermsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            // Listeners depend only on the model, so this section checks just 0x10 and 0x20; a
            // change to any loading or FAQ flag leaves the listeners as they are.
            if ((dirtyFlags & 0x30L) != 0) {



                        // read settingViewModel::onClick_notificationSetting
                        if (settingViewModel != null) {
                            // Created lazily on the first non-null model and then reused on every
                            // later pass.
                            if (mSettingViewModelOnClickNotificationSettingAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickNotificationSettingAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl();
                            }
                            // setValue returns the listener itself for a non-null model; when the
                            // model is null this block is skipped, so the local stays null and the
                            // click is cleared below.
                            notificationSetting = mSettingViewModelOnClickNotificationSettingAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_clearAll
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickClearAllAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickClearAllAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl1();
                            }
                            clearAll = mSettingViewModelOnClickClearAllAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_clearAllImage
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickClearAllImageAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickClearAllImageAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl2();
                            }
                            clearAllImage = mSettingViewModelOnClickClearAllImageAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_review
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickReviewAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickReviewAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl3();
                            }
                            review = mSettingViewModelOnClickReviewAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_clearPW
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickClearPWAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickClearPWAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl4();
                            }
                            clearPW = mSettingViewModelOnClickClearPWAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_share
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickShareAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickShareAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl5();
                            }
                            share = mSettingViewModelOnClickShareAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_theme
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickThemeAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickThemeAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl6();
                            }
                            theme = mSettingViewModelOnClickThemeAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_terms
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickTermsAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickTermsAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl7();
                            }
                            terms = mSettingViewModelOnClickTermsAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_checkVersion
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickCheckVersionAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickCheckVersionAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl8();
                            }
                            checkVersion = mSettingViewModelOnClickCheckVersionAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }

                        // read settingViewModel::onClick_admin
                        if (settingViewModel != null) {
                            if (mSettingViewModelOnClickAdminAndroidViewViewOnClickListener == null) {
                                mSettingViewModelOnClickAdminAndroidViewViewOnClickListener = new com.garralio.saktalk.databinding.FragmentSettingBindingImpl.OnClickListenerImpl9();
                            }
                            admin = mSettingViewModelOnClickAdminAndroidViewViewOnClickListener.setValue(settingViewModel);
                        }
                    }
            // Same pattern for share, using slot 2 and bit 0x4. Example: after isLoadingShare is
            // set to true, the snapshot is 0x4, only this section runs, and the values end up as
            // spinner VISIBLE and icon GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.isLoadingShare
                            settingViewModelIsLoadingShare = settingViewModel.isLoadingShare;
                        }
                        // Keeps slot 2 watching the current model's isLoadingShare.
                        updateRegistration(2, settingViewModelIsLoadingShare);


                        if (settingViewModelIsLoadingShare != null) {
                            // read settingViewModel.isLoadingShare.get()
                            settingViewModelIsLoadingShareGet = settingViewModelIsLoadingShare.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingShareGet = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelIsLoadingShareGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingShareGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read settingViewModel.isLoadingShare.get() ? View.VISIBLE : View.GONE
                        settingViewModelIsLoadingShareViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read settingViewModel.isLoadingShare.get() ? View.GONE : View.VISIBLE
                        settingViewModelIsLoadingShareViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsLoadingShareGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            // The FAQ flag drives no visibility; it only feeds the checked state of faqSwitch.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (settingViewModel != null) {
                            // read settingViewModel.isFAQMode
                            settingViewModelIsFAQMode = settingViewModel.isFAQMode;
                        }
                        // Keeps slot 3 watching the current model's isFAQMode.
                        updateRegistration(3, settingViewModelIsFAQMode);


                        if (settingViewModelIsFAQMode != null) {
                            // read settingViewModel.isFAQMode.get()
                            settingViewModelIsFAQModeGet = settingViewModelIsFAQMode.get();
                        }


                        // A null model or null value gives false, which leaves the switch
                        // unchecked.
                        androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsFAQModeGet = androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelIsFAQModeGet);
                    }
        }
        // Writes all ten listeners together; with no model every local is still null, so each view
        // loses its click handler instead of keeping one that points at the old model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clearDataLayout.setOnClickListener(clearAll);
            this.clearImageLayout.setOnClickListener(clearAllImage);
            this.notiLayout.setOnClickListener(notificationSetting);
            this.passwordResetButton.setOnClickListener(clearPW);
            this.reviewLayout.setOnClickListener(review);
            this.shareLayout.setOnClickListener(share);
            this.termsLayout.setOnClickListener(terms);
            this.themeLayout.setOnClickListener(theme);
            // The version row and the version text get separate handlers: a tap on the row runs
            // onClick_checkVersion, while the text's own listener runs onClick_admin.
            this.versionLayout.setOnClickListener(checkVersion);
            this.versionTextView.setOnClickListener(admin);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the checked state through the binding adapter, which does nothing if the switch
            // already shows that state, so the switch's own change listeners fire only on a real
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.faqSwitch, androidxDatabindingViewDataBindingSafeUnboxSettingViewModelIsFAQModeGet);
        }
        // Share: mboundView10 is the spinner and mboundView9 the icon, given opposite visibilities
        // so exactly one of them shows.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView10.setVisibility(settingViewModelIsLoadingShareViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(settingViewModelIsLoadingShareViewGONEViewVISIBLE);
        }
        // Terms: icon mboundView12 and spinner mboundView13, swapped according to isLoadingTerms.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView12.setVisibility(settingViewModelIsLoadingTermsViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(settingViewModelIsLoadingTermsViewVISIBLEViewGONE);
        }
        // Version: spinner mboundView16 and the public versionCheckImageView icon, swapped
        // according to isLoadingVersion.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView16.setVisibility(settingViewModelIsLoadingVersionViewVISIBLEViewGONE);
            this.versionCheckImageView.setVisibility(settingViewModelIsLoadingVersionViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the forwarded click; it is replaced on each bind through
         * setValue.
         */
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model so the caller can
         * clear the view's listener in the same step.
         */
        public OnClickListenerImpl setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClick_notificationSetting; this listener is attached to
         * notiLayout.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_notificationSetting(arg0); 
        }
    }
    /**
     * Listener for clearDataLayout; forwards clicks to onClick_clearAll.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl1 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_clearAll(arg0); 
        }
    }
    /**
     * Listener for clearImageLayout; forwards clicks to onClick_clearAllImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl2 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_clearAllImage(arg0); 
        }
    }
    /**
     * Listener for reviewLayout; forwards clicks to onClick_review.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl3 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_review(arg0); 
        }
    }
    /**
     * Listener for passwordResetButton; forwards clicks to onClick_clearPW.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl4 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_clearPW(arg0); 
        }
    }
    /**
     * Listener for shareLayout; forwards clicks to onClick_share, whose loading state the model
     * exposes through isLoadingShare.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl5 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_share(arg0); 
        }
    }
    /**
     * Listener for themeLayout; forwards clicks to onClick_theme.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl6 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_theme(arg0); 
        }
    }
    /**
     * Listener for termsLayout; forwards clicks to onClick_terms, paired with the isLoadingTerms
     * spinner.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl7 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_terms(arg0); 
        }
    }
    /**
     * Listener for versionLayout; forwards clicks to onClick_checkVersion, paired with the
     * isLoadingVersion spinner.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl8 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_checkVersion(arg0); 
        }
    }
    /**
     * Listener for versionTextView; forwards clicks to onClick_admin.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.SettingViewModel value;
        public OnClickListenerImpl9 setValue(com.garralio.saktalk.viewmodel.setting.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_admin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
