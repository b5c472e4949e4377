/*
 * Keeps the main screen's views in step with observable state held by a MainActivity instance.
 * setMainActivity and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings registers each of the activity's eight ObservableFields, and when one of them
 * reports a change, onFieldChange sets just that field's bit. executeBindings later takes and
 * clears the mask under a lock, re-reads only the values whose bits are set, and then applies
 * visibility, text and click listeners to the views. The six nested listener classes forward
 * clicks to the activity's click methods and are cached and reused across rebinds.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound value to its slot, 11 through 18, in the array
     * that mapBindings fills. Slots 0 to 10 hold the root and the ten views that take bound
     * values; the constructor clears the tag of each of those eleven views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbarRightLayout, 12);
        sViewsWithIds.put(R.id.buttonLayout, 13);
        sViewsWithIds.put(R.id.searchEditText, 14);
        sViewsWithIds.put(R.id.fragmentLayout, 15);
        sViewsWithIds.put(R.id.adLayoutDividerView, 16);
        sViewsWithIds.put(R.id.adContainerView, 17);
        sViewsWithIds.put(R.id.navigationDividerView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMainActivityOnClickNotificationAndroidViewViewOnClickListener;
    /**
     * These listener fields, one per click handler, are created the first time a non-null activity
     * is bound. On later binds setValue re-points them, so rebinding does not allocate new
     * listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mMainActivityOnClickMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMainActivityOnClickCancelSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMainActivityOnClickPremiumAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mMainActivityOnClickOpenSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mMainActivityOnClickBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs. Bits 0x1 to 0x80 are the eight observable fields in local slot order (0x1
     * search button up to 0x80 progress). 0x100 is the mainActivity variable and 0x200 is a full
     * invalidation, and 0x3ff covers all ten.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root into a 19-slot array, using sViewsWithIds to
     * place the id-only views, and hands that array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 in updateRegistration
        // and onFieldChange. Each other argument is a bindings slot cast to the view type the base
        // class expects, so a layout view of another type makes this throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only after mapping is done, because mapBindings needs them to find the
        // views.
        this.adLayout.setTag(null);
        this.backButtonImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        this.notificationButton.setTag(null);
        this.premiumImageView.setTag(null);
        this.progressbarLayout.setTag(null);
        this.searchButton.setTag(null);
        this.searchCancelImageView.setTag(null);
        this.searchLayout.setTag(null);
        this.toolbarTitleTextView.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules a first full pass, so the
        // views get their bound state even if setMainActivity is never called. With a null
        // activity that pass hides the seven visibility-bound views, sets a null title and removes
        // the click listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, so any pending field bits are dropped. This is harmless,
     * because 0x200 is in every mask executeBindings tests and so forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The rebind is requested outside the lock, so the lock is held only for the flag update.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is waiting, that is, between a change and the next
     * executeBindings. There are no included bindings that would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mainActivity is recognized. The value is cast to MainActivity, so an object of
     * another type under that id throws ClassCastException. Any other id returns false and leaves
     * the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.mainActivity == variableId) {
            setMainActivity((com.garralio.saktalk.view.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets 0x100 so the next pass re-reads every field and rebuilds the
     * listeners, notifies observers of this binding, and requests a rebind. Null is accepted: the
     * next pass then clears all eight registrations, hides the seven visibility-bound views and
     * removes the six click listeners.
     */
    @Override
    public void setMainActivity(@Nullable com.garralio.saktalk.view.main.MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.mainActivity);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so this switch must stay in step with those
     * slot numbers. The return value tells the caller whether a rebind is needed; ids outside 0 to
     * 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivityIsVisibleSearchButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainActivityIsVisibleBackButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainActivityIsVisibleAdLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainActivityIsNotEmptySearchText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainActivityToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainActivityIsVisiblePremium((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainActivityIsVisibleSearchLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMainActivityIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its field's bit only when fieldId is BR._all, which is what an
     * ObservableField reports when its value is set. Any other id returns false and triggers no
     * rebind. Example: isVisibleSearchButton.set(false) sets bit 0x1 here.
     */
    private boolean onChangeMainActivityIsVisibleSearchButton(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsVisibleSearchButton, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMainActivityIsVisibleBackButton(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsVisibleBackButton, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMainActivityIsVisibleAdLayout(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsVisibleAdLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMainActivityIsNotEmptySearchText(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsNotEmptySearchText, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMainActivityToolbarTitle(androidx.databinding.ObservableField<java.lang.String> MainActivityToolbarTitle, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMainActivityIsVisiblePremium(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsVisiblePremium, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMainActivityIsVisibleSearchLayout(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsVisibleSearchLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7. isProgress.set(true) sets 0x80, and the next pass then updates only
     * progressbarLayout's visibility.
     */
    private boolean onChangeMainActivityIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> MainActivityIsProgress, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the library schedules. The mask is copied and zeroed under the lock, so a
     * change arriving while the views are being updated sets fresh bits and causes another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsVisibleSearchButton = null;
        boolean mainActivityIsVisibleSearchButtonGet = false;
        int mainActivityIsVisibleSearchButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsVisibleBackButton = null;
        boolean mainActivityIsVisibleBackButtonGet = false;
        int mainActivityIsVisibleBackButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsVisibleAdLayout = null;
        boolean mainActivityIsVisibleAdLayoutGet = false;
        int mainActivityIsVisibleAdLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsNotEmptySearchText = null;
        boolean mainActivityIsNotEmptySearchTextGet = false;
        int mainActivityIsNotEmptySearchTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mainActivityToolbarTitle = null;
        java.lang.String mainActivityToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsVisiblePremium = null;
        boolean mainActivityIsVisiblePremiumGet = false;
        int mainActivityIsVisiblePremiumViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsVisibleSearchLayout = null;
        boolean mainActivityIsVisibleSearchLayoutGet = false;
        int mainActivityIsVisibleSearchLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainActivityIsProgress = null;
        boolean mainActivityIsProgressGet = false;
        int mainActivityIsProgressViewVISIBLEViewGONE = 0;
        // The variable is read once, so every section in this pass uses the same activity even if
        // setMainActivity runs meanwhile; that call sets 0x100 again and causes another pass.
        com.garralio.saktalk.view.main.MainActivity mainActivity = mMainActivity;
        OnClickListenerImpl mainActivityOnClickNotificationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainActivityOnClickMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mainActivityOnClickCancelSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mainActivityOnClickPremiumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mainActivityOnClickOpenSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mainActivityOnClickBackAndroidViewViewOnClickListener = null;

        // This is the reading phase. Each section's mask is that field's bit plus 0x300, so a new
        // activity or a full invalidation re-reads everything. Example: if only isVisibleAdLayout
        // changed, the mask is 0x4, only the 0x304 section runs, and below only adLayout's
        // visibility is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null activity the field stays null, and updateRegistration(0, null)
                    // clears the old registration. A non-null field is registered so that its
                    // later changes reach onFieldChange as slot 0.
                    if (mainActivity != null) {
                        // read mainActivity.isVisibleSearchButton
                        mainActivityIsVisibleSearchButton = mainActivity.isVisibleSearchButton;
                    }
                    updateRegistration(0, mainActivityIsVisibleSearchButton);

                    // safeUnbox turns a null Boolean into false. An unset value, a null field and
                    // a null activity therefore all yield false, and the view gets GONE rather
                    // than INVISIBLE.
                    if (mainActivityIsVisibleSearchButton != null) {
                        // read mainActivity.isVisibleSearchButton.get()
                        mainActivityIsVisibleSearchButtonGet = ViewDataBinding.safeUnbox(mainActivityIsVisibleSearchButton.get());
                    }
                // Records which branch was taken as a high bit in the local copy of the mask only,
                // 0x200000 for true and 0x100000 for false. mDirtyFlags is not touched.
                if((dirtyFlags & 0x301L) != 0) {
                    if(mainActivityIsVisibleSearchButtonGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read mainActivity.isVisibleSearchButton.get() ? View.VISIBLE : View.GONE
                    mainActivityIsVisibleSearchButtonViewVISIBLEViewGONE = ((mainActivityIsVisibleSearchButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The listeners depend only on the activity, not on any field, so they are re-read
            // just when the mask has 0x100 or 0x200. With a null activity all six stay null, and
            // the writing phase clears click handling on their views.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Each listener is built once and then reused. setValue returns the listener
                    // itself here because mainActivity is known to be non-null.
                    if (mainActivity != null) {
                        // read mainActivity::onClick_notification
                        mainActivityOnClickNotificationAndroidViewViewOnClickListener = (((mMainActivityOnClickNotificationAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(mainActivity) : mMainActivityOnClickNotificationAndroidViewViewOnClickListener.setValue(mainActivity)));
                        // read mainActivity::onClick_more
                        mainActivityOnClickMoreAndroidViewViewOnClickListener = (((mMainActivityOnClickMoreAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(mainActivity) : mMainActivityOnClickMoreAndroidViewViewOnClickListener.setValue(mainActivity)));
                        // read mainActivity::onClick_cancelSearch
                        mainActivityOnClickCancelSearchAndroidViewViewOnClickListener = (((mMainActivityOnClickCancelSearchAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(mainActivity) : mMainActivityOnClickCancelSearchAndroidViewViewOnClickListener.setValue(mainActivity)));
                        // read mainActivity::onClick_premium
                        mainActivityOnClickPremiumAndroidViewViewOnClickListener = (((mMainActivityOnClickPremiumAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickPremiumAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue(mainActivity) : mMainActivityOnClickPremiumAndroidViewViewOnClickListener.setValue(mainActivity)));
                        // read mainActivity::onClick_openSearch
                        mainActivityOnClickOpenSearchAndroidViewViewOnClickListener = (((mMainActivityOnClickOpenSearchAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickOpenSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()).setValue(mainActivity) : mMainActivityOnClickOpenSearchAndroidViewViewOnClickListener.setValue(mainActivity)));
                        // read mainActivity::onClick_back
                        mainActivityOnClickBackAndroidViewViewOnClickListener = (((mMainActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()).setValue(mainActivity) : mMainActivityOnClickBackAndroidViewViewOnClickListener.setValue(mainActivity)));
                    }
            }

            // Same read, unbox and register steps for the back button in slot 1, bit 0x2; the
            // branch bits are 0x8000 for true and 0x4000 for false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.isVisibleBackButton
                        mainActivityIsVisibleBackButton = mainActivity.isVisibleBackButton;
                    }
                    updateRegistration(1, mainActivityIsVisibleBackButton);

                    if (mainActivityIsVisibleBackButton != null) {
                        // read mainActivity.isVisibleBackButton.get()
                        mainActivityIsVisibleBackButtonGet = ViewDataBinding.safeUnbox(mainActivityIsVisibleBackButton.get());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(mainActivityIsVisibleBackButtonGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read mainActivity.isVisibleBackButton.get() ? View.VISIBLE : View.GONE
                    mainActivityIsVisibleBackButtonViewVISIBLEViewGONE = ((mainActivityIsVisibleBackButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 2, bit 0x4. The ad container's parent layout is shown only while
            // isVisibleAdLayout is true.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.isVisibleAdLayout
                        mainActivityIsVisibleAdLayout = mainActivity.isVisibleAdLayout;
                    }
                    updateRegistration(2, mainActivityIsVisibleAdLayout);

                    if (mainActivityIsVisibleAdLayout != null) {
                        // read mainActivity.isVisibleAdLayout.get()
                        mainActivityIsVisibleAdLayoutGet = ViewDataBinding.safeUnbox(mainActivityIsVisibleAdLayout.get());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(mainActivityIsVisibleAdLayoutGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read mainActivity.isVisibleAdLayout.get() ? View.VISIBLE : View.GONE
                    mainActivityIsVisibleAdLayoutViewVISIBLEViewGONE = ((mainActivityIsVisibleAdLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 3, bit 0x8. isNotEmptySearchText drives the search cancel icon, so it is
            // visible only while the field holds true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.isNotEmptySearchText
                        mainActivityIsNotEmptySearchText = mainActivity.isNotEmptySearchText;
                    }
                    updateRegistration(3, mainActivityIsNotEmptySearchText);

                    if (mainActivityIsNotEmptySearchText != null) {
                        // read mainActivity.isNotEmptySearchText.get()
                        mainActivityIsNotEmptySearchTextGet = ViewDataBinding.safeUnbox(mainActivityIsNotEmptySearchText.get());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(mainActivityIsNotEmptySearchTextGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read mainActivity.isNotEmptySearchText.get() ? View.VISIBLE : View.GONE
                    mainActivityIsNotEmptySearchTextViewVISIBLEViewGONE = ((mainActivityIsNotEmptySearchTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // toolbarTitle holds a String, so there is no unboxing or branch bit. A null field or
            // a null activity leaves the title null, and it is passed on as is.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.toolbarTitle
                        mainActivityToolbarTitle = mainActivity.toolbarTitle;
                    }
                    updateRegistration(4, mainActivityToolbarTitle);

                    if (mainActivityToolbarTitle != null) {
                        // read mainActivity.toolbarTitle.get()
                        mainActivityToolbarTitleGet = mainActivityToolbarTitle.get();
                    }
            }

            // Slot 5, bit 0x20, drives the premium icon's visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.isVisiblePremium
                        mainActivityIsVisiblePremium = mainActivity.isVisiblePremium;
                    }
                    updateRegistration(5, mainActivityIsVisiblePremium);

                    if (mainActivityIsVisiblePremium != null) {
                        // read mainActivity.isVisiblePremium.get()
                        mainActivityIsVisiblePremiumGet = ViewDataBinding.safeUnbox(mainActivityIsVisiblePremium.get());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(mainActivityIsVisiblePremiumGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read mainActivity.isVisiblePremium.get() ? View.VISIBLE : View.GONE
                    mainActivityIsVisiblePremiumViewVISIBLEViewGONE = ((mainActivityIsVisiblePremiumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 6, bit 0x40, drives the whole search layout's visibility, separately from the
            // search button in slot 0.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.isVisibleSearchLayout
                        mainActivityIsVisibleSearchLayout = mainActivity.isVisibleSearchLayout;
                    }
                    updateRegistration(6, mainActivityIsVisibleSearchLayout);

                    if (mainActivityIsVisibleSearchLayout != null) {
                        // read mainActivity.isVisibleSearchLayout.get()
                        mainActivityIsVisibleSearchLayoutGet = ViewDataBinding.safeUnbox(mainActivityIsVisibleSearchLayout.get());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(mainActivityIsVisibleSearchLayoutGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read mainActivity.isVisibleSearchLayout.get() ? View.VISIBLE : View.GONE
                    mainActivityIsVisibleSearchLayoutViewVISIBLEViewGONE = ((mainActivityIsVisibleSearchLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 7, bit 0x80, drives the progress overlay layout.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (mainActivity != null) {
                        // read mainActivity.isProgress
                        mainActivityIsProgress = mainActivity.isProgress;
                    }
                    updateRegistration(7, mainActivityIsProgress);

                    if (mainActivityIsProgress != null) {
                        // read mainActivity.isProgress.get()
                        mainActivityIsProgressGet = ViewDataBinding.safeUnbox(mainActivityIsProgress.get());
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(mainActivityIsProgressGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read mainActivity.isProgress.get() ? View.VISIBLE : View.GONE
                    mainActivityIsProgressViewVISIBLEViewGONE = ((mainActivityIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // This is the writing phase, and it tests the same masks as the reading phase. A view
            // is touched only when the values it depends on were recomputed in this pass; a view
            // whose section was skipped keeps its current state, so its local default of 0
            // (VISIBLE) is never applied.
            this.adLayout.setVisibility(mainActivityIsVisibleAdLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All six are set together under 0x300. After a null activity each receives null,
            // which leaves the view without click handling.
            this.backButtonImageView.setOnClickListener(mainActivityOnClickBackAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(mainActivityOnClickMoreAndroidViewViewOnClickListener);
            this.notificationButton.setOnClickListener(mainActivityOnClickNotificationAndroidViewViewOnClickListener);
            this.premiumImageView.setOnClickListener(mainActivityOnClickPremiumAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(mainActivityOnClickOpenSearchAndroidViewViewOnClickListener);
            this.searchCancelImageView.setOnClickListener(mainActivityOnClickCancelSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.backButtonImageView.setVisibility(mainActivityIsVisibleBackButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.premiumImageView.setVisibility(mainActivityIsVisiblePremiumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.progressbarLayout.setVisibility(mainActivityIsProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.searchButton.setVisibility(mainActivityIsVisibleSearchButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.searchCancelImageView.setVisibility(mainActivityIsNotEmptySearchTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.searchLayout.setVisibility(mainActivityIsVisibleSearchLayoutViewVISIBLEViewGONE);
        }
        // Bit 0x10 or 0x300 sets the title through the library's TextViewBindingAdapter, which is
        // given the title that may be null.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitleTextView, mainActivityToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is set by setValue on each pass that has a
         * non-null activity.
         */
        private com.garralio.saktalk.view.main.MainActivity value;
        /**
         * Stores the activity and returns this so the result can be assigned in a single
         * expression. For a null value it returns null, so the caller gets no listener to attach.
         */
        public OnClickListenerImpl setValue(com.garralio.saktalk.view.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's notification click method; this listener
            // is attached to notificationButton.
            value.onClick_notification(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onClick_more; attached to moreButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.view.main.MainActivity value;
        public OnClickListenerImpl1 setValue(com.garralio.saktalk.view.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_more(arg0); 
        }
    }
    /**
     * Same shape, but forwards to onClick_cancelSearch; attached to searchCancelImageView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.view.main.MainActivity value;
        public OnClickListenerImpl2 setValue(com.garralio.saktalk.view.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_cancelSearch(arg0); 
        }
    }
    /**
     * Same shape, but forwards to onClick_premium; attached to premiumImageView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.view.main.MainActivity value;
        public OnClickListenerImpl3 setValue(com.garralio.saktalk.view.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_premium(arg0); 
        }
    }
    /**
     * Same shape, but forwards to onClick_openSearch; attached to searchButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.view.main.MainActivity value;
        public OnClickListenerImpl4 setValue(com.garralio.saktalk.view.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_openSearch(arg0); 
        }
    }
    /**
     * Same shape, but forwards to onClick_back; attached to backButtonImageView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.view.main.MainActivity value;
        public OnClickListenerImpl5 setValue(com.garralio.saktalk.view.main.MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_back(arg0); 
        }
    }
}
