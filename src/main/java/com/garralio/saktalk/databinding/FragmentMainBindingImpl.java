/*
 * Drives the main fragment's views from a MainViewModel. Four Boolean observables set the
 * visibility of the empty, progress, paging and review layouts, and three click listeners forward
 * taps to the view model. Each observable change or setMainViewModel call sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots the bits and, for each group of
 * views, re-reads only when that group's mask matches. Bits 0x1 to 0x8 stand for isProgressPaging,
 * isProgress, isEmpty and isVisibleReviewLayout, 0x10 for the view model and 0x20 for a full
 * invalidate.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.BR;
import com.garralio.saktalk.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views located by id rather than by binding tag to their slots in the 19-entry
        // bindings array. Slots 1 to 8 hold the eight views whose tags are cleared in the
        // constructor, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ListLayout, 9);
        sViewsWithIds.put(R.id.menuLayout, 10);
        sViewsWithIds.put(R.id.buttonText1, 11);
        sViewsWithIds.put(R.id.buttonText2, 12);
        sViewsWithIds.put(R.id.recyclerLayout, 13);
        sViewsWithIds.put(R.id.emptySwipeImageView, 14);
        sViewsWithIds.put(R.id.emptyTextView, 15);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.groupListRecyclerView, 17);
        sViewsWithIds.put(R.id.shadowTopView, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener field caches one instance, so a rebind with a new view model reuses the object
     * and only swaps its target.
     */
    @Nullable
    private OnClickListenerImpl2 mMainViewModelOnClickGoToLatestAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mMainViewModelOnClickReviewYesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMainViewModelOnClickReviewNoAndroidViewViewOnClickListener;

    /**
     * Collects the layout's 19 views into an array before calling the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observable slots registered in executeBindings. The
        // casts throw ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            );
        // The tags were needed only to find these views and the root while mapping, so they are
        // cleared once the views are held in fields.
        this.buttonLayout1.setTag(null);
        this.buttonLayout2.setTag(null);
        this.emptyLayout.setTag(null);
        this.goToTopButton.setTag(null);
        this.groupUtilityLayout.setTag(null);
        this.loadMoreProgressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbarLayout.setTag(null);
        this.reviewLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so visibilities and listeners match the initial, possibly
        // null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every group mask (0x31, 0x32, 0x36, 0x30, 0x38), so a full
                // invalidate refreshes every view and listener.
                mDirtyFlags = 0x20L;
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
        // Only mainViewModel belongs to this binding; other ids return false with no change. A
        // value of the wrong type throws ClassCastException.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.garralio.saktalk.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every group mask, so replacing the view model re-reads all four
     * observables and rebuilds the listeners on the next pass.
     */
    public void setMainViewModel(@Nullable com.garralio.saktalk.viewmodel.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsProgressPaging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainViewModelIsVisibleReviewLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelIsProgressPaging(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsProgressPaging, int fieldId) {
        // ObservableField signals a new value with BR._all. Any other field id is ignored and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsProgress, int fieldId) {
        // Bit 0x2 reaches both the progress group (0x32) and the empty-layout group (0x36),
        // because the empty layout also depends on isProgress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsEmpty, int fieldId) {
        // Bit 0x4 falls only inside the empty-layout mask 0x36, so it refreshes emptyLayout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsVisibleReviewLayout(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsVisibleReviewLayout, int fieldId) {
        // Bit 0x8 falls only inside mask 0x38, so it refreshes reviewLayout alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that lands during this
        // pass sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every group in this pass works on the same instance.
        com.garralio.saktalk.viewmodel.main.MainViewModel mainViewModel = mMainViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsEmpty = null;
        int mainViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE = 0;
        java.lang.Boolean mainViewModelIsProgressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsProgressPaging = null;
        OnClickListenerImpl1 mainViewModelOnClickReviewNoAndroidViewViewOnClickListener = null;
        java.lang.Boolean mainViewModelIsProgressPagingGet = null;
        OnClickListenerImpl mainViewModelOnClickReviewYesAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsVisibleReviewLayout = null;
        OnClickListenerImpl2 mainViewModelOnClickGoToLatestAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainViewModelIsProgress = null;
        java.lang.Boolean mainViewModelIsEmptyGet = null;
        java.lang.Boolean mainViewModelIsVisibleReviewLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsEmptyGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGet = false;
        boolean notMainViewModelIsProgress = false;
        boolean mainViewModelIsEmptyAndNotProgress = false;

        // 0x3f covers every bit that callers can set, so this block is skipped only when nothing
        // has changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Paging state is re-read when its own bit, a new view model or a full invalidate is
            // present.
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null view model leaves the observable null. updateRegistration then
                    // removes any listener still in slot 0, and safeUnbox yields false, which
                    // hides loadMoreProgressBar.
                    if (mainViewModel != null) {
                        // read mainViewModel.isProgressPaging
                        mainViewModelIsProgressPaging = mainViewModel.isProgressPaging;
                    }
                    // Re-registering on each pass moves the slot-0 listener to the current view
                    // model's isProgressPaging.
                    updateRegistration(0, mainViewModelIsProgressPaging);


                    if (mainViewModelIsProgressPaging != null) {
                        // read mainViewModel.isProgressPaging.get()
                        mainViewModelIsProgressPagingGet = mainViewModelIsProgressPaging.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isProgressPaging.get())
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsProgressPagingGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isProgressPaging.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // In the progress group, while isProgress is true groupUtilityLayout is GONE and
            // progressbarLayout VISIBLE. While isProgress is false or null, the reverse holds.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isProgress
                        mainViewModelIsProgress = mainViewModel.isProgress;
                    }
                    updateRegistration(1, mainViewModelIsProgress);


                    if (mainViewModelIsProgress != null) {
                        // read mainViewModel.isProgress.get()
                        mainViewModelIsProgressGet = mainViewModelIsProgress.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isProgress.get())
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsProgressGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isProgress.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isProgress.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEmpty is read here but turned into a visibility only after the isProgress check
            // below, because the empty layout needs both values.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isEmpty
                        mainViewModelIsEmpty = mainViewModel.isEmpty;
                    }
                    // Slot 2 listens to isEmpty. A null field or value unboxes to false, which
                    // keeps the empty layout hidden.
                    updateRegistration(2, mainViewModelIsEmpty);


                    if (mainViewModelIsEmpty != null) {
                        // read mainViewModel.isEmpty.get()
                        mainViewModelIsEmptyGet = mainViewModelIsEmpty.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsEmptyGet);
                if((dirtyFlags & 0x36L) != 0) {
                    // A true isEmpty sets local bit 0x80, which makes the block further down read
                    // isProgress. When isEmpty is false that read is skipped, since the result is
                    // false either way.
                    if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Listeners are rebuilt only for a new view model or a full invalidate. With a null
            // view model all three become null, which removes the views' click handlers. Otherwise
            // each cached instance is created once and pointed at the current view model.
            if ((dirtyFlags & 0x30L) != 0) {


                // read mainViewModel::onClick_review_no
                mainViewModelOnClickReviewNoAndroidViewViewOnClickListener = (((mainViewModel == null) ? null : (((mMainViewModelOnClickReviewNoAndroidViewViewOnClickListener == null) ? (mMainViewModelOnClickReviewNoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainViewModelOnClickReviewNoAndroidViewViewOnClickListener).setValue(mainViewModel))));
                // read mainViewModel::onClick_review_yes
                mainViewModelOnClickReviewYesAndroidViewViewOnClickListener = (((mainViewModel == null) ? null : (((mMainViewModelOnClickReviewYesAndroidViewViewOnClickListener == null) ? (mMainViewModelOnClickReviewYesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainViewModelOnClickReviewYesAndroidViewViewOnClickListener).setValue(mainViewModel))));
                // read mainViewModel::onClick_goToLatest
                mainViewModelOnClickGoToLatestAndroidViewViewOnClickListener = (((mainViewModel == null) ? null : (((mMainViewModelOnClickGoToLatestAndroidViewViewOnClickListener == null) ? (mMainViewModelOnClickGoToLatestAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMainViewModelOnClickGoToLatestAndroidViewViewOnClickListener).setValue(mainViewModel))));
            }
            // In the review group, reviewLayout is VISIBLE only while isVisibleReviewLayout holds
            // true; a null view model, field or value gives GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isVisibleReviewLayout
                        mainViewModelIsVisibleReviewLayout = mainViewModel.isVisibleReviewLayout;
                    }
                    updateRegistration(3, mainViewModelIsVisibleReviewLayout);


                    if (mainViewModelIsVisibleReviewLayout != null) {
                        // read mainViewModel.isVisibleReviewLayout.get()
                        mainViewModelIsVisibleReviewLayoutGet = mainViewModelIsVisibleReviewLayout.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isVisibleReviewLayout.get())
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsVisibleReviewLayoutGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isVisibleReviewLayout.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when isEmpty came out true in this pass. This means isProgress is read and
        // registered in slot 1 here even if only isEmpty changed and the progress group above was
        // skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.isProgress
                    mainViewModelIsProgress = mainViewModel.isProgress;
                }
                updateRegistration(1, mainViewModelIsProgress);


                if (mainViewModelIsProgress != null) {
                    // read mainViewModel.isProgress.get()
                    mainViewModelIsProgressGet = mainViewModelIsProgress.get();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.isProgress.get())
                notMainViewModelIsProgress = !androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelIsProgressGet);
        }
        // Example: isEmpty true with isProgress false gives VISIBLE. isEmpty true while isProgress
        // is true, or isEmpty false or null, gives GONE.
        if ((dirtyFlags & 0x36L) != 0) {

                // the empty layout shows only while the list is empty and nothing is loading
                mainViewModelIsEmptyAndNotProgress = ((androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsEmptyGet) ? (notMainViewModelIsProgress) : (false));
            if((dirtyFlags & 0x36L) != 0) {
                if(mainViewModelIsEmptyAndNotProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                mainViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE = ((mainViewModelIsEmptyAndNotProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.emptyLayout.setVisibility(mainViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE);
        }
        // buttonLayout1 calls onClick_review_no, buttonLayout2 calls onClick_review_yes, and
        // goToTopButton calls onClick_goToLatest.
        if ((dirtyFlags & 0x30L) != 0) {

            this.buttonLayout1.setOnClickListener(mainViewModelOnClickReviewNoAndroidViewViewOnClickListener);
            this.buttonLayout2.setOnClickListener(mainViewModelOnClickReviewYesAndroidViewViewOnClickListener);
            this.goToTopButton.setOnClickListener(mainViewModelOnClickGoToLatestAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // groupUtilityLayout and progressbarLayout always receive opposite visibilities
            // computed from the same isProgress value.
            this.groupUtilityLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGetViewGONEViewVISIBLE);
            this.progressbarLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressGetViewVISIBLEViewGONE);
        }
        // loadMoreProgressBar follows isProgressPaging alone, so it is shown or hidden separately
        // from progressbarLayout.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadMoreProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsProgressPagingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.reviewLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMainViewModelIsVisibleReviewLayoutGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. setValue replaces it on each rebind that
         * rebuilds listeners.
         */
        private com.garralio.saktalk.viewmodel.main.MainViewModel value;
        /**
         * Returns null for a null view model so the result can be passed straight to
         * setOnClickListener. The field is still overwritten either way.
         */
        public OnClickListenerImpl setValue(com.garralio.saktalk.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onClick_review_yes on the stored view model; this listener is
         * bound to buttonLayout2.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_review_yes(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClick_review_no; it is
     * bound to buttonLayout1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.main.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.garralio.saktalk.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_review_no(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onClick_goToLatest; it is bound to goToTopButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.main.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.garralio.saktalk.viewmodel.main.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_goToLatest(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
