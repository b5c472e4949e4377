/*
 * Turns the observable fields of a PhotoAlbumActivity into visibility and text on the photo album
 * screen. Changes reach the binding in two ways: setActivity marks bit 0x40, and onFieldChange
 * marks one bit per field, 0x1 to 0x20, for the six ObservableFields registered under local ids 0
 * to 5. invalidateAll marks 0x80. Each of these requests a rebind, and executeBindings then takes
 * the accumulated bits, reads only the fields whose masks match, and writes only the views that
 * depend on them. mDirtyFlags is the state shared by all these paths, and every access to it is
 * made while synchronized on the binding.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.BR;
import com.garralio.saktalk.R;

/**
 * Bits 0x1 to 0x20 mean one observable changed, 0x40 means the activity was replaced and 0x80
 * means everything is stale, so each update mask such as 0xc1 is one field bit plus 0x40 and 0x80.
 */
public class ActivityPhotoAlbumBindingImpl extends ActivityPhotoAlbumBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 22 of the bindings array; slots 0 to 10 hold the views that
     * carry binding expressions, and these are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.checkBtn, 12);
        sViewsWithIds.put(R.id.uncheckBtn, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.listLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.shadowBottomView, 17);
        sViewsWithIds.put(R.id.deleteLayout, 18);
        sViewsWithIds.put(R.id.cancelDeleteButton, 19);
        sViewsWithIds.put(R.id.deleteButtonDividerView, 20);
        sViewsWithIds.put(R.id.deleteButton, 21);
        sViewsWithIds.put(R.id.navigationDividerView, 22);
    }

    /**
     * Allocates 23 slots, one for each view index used below, and fills them by walking the root
     * view.
     */
    public ActivityPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, matching cases 0 to 5 in onFieldChange; each
        // cast takes its slot, for example bindings[0] is the root backgroundLayout and
        // bindings[16] the RecyclerView.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that were used to locate the views with expressions, leaving their tag
        // free once binding is set up.
        this.allCheckButtonLayout.setTag(null);
        this.backButtonImageView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.checkBtnLayout.setTag(null);
        this.checkedNum.setTag(null);
        this.deleteButtonsLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.photoProgressBar.setTag(null);
        this.progressbarLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.uncheckBtnLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Runs after all view fields are assigned, because the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x80, which every update mask in executeBindings
                // includes, so the next pass rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; zero means the views match the last
        // read values.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is known here; any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.garralio.saktalk.view.photo.PhotoAlbumActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.garralio.saktalk.view.photo.PhotoAlbumActivity Activity) {
        // The field is assigned before the flag so a pass that sees 0x40 also sees the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 is in every update mask, so swapping the activity refreshes all six observables
            // and re-registers listeners on the new activity's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its activity property changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsVisibleDeleteLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityCheckedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityIsAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActivityIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityIsProgressPaging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeActivityIsVisibleDeleteLayout(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsVisibleDeleteLayout, int fieldId) {
        // Only a change to the whole value, reported as BR._all, marks the bit; any other fieldId
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCheckedNum(androidx.databinding.ObservableField<java.lang.String> ActivityCheckedNum, int fieldId) {
        // Marks bit 0x2, which only the checkedNum text update tests besides 0x40 and 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsAllSelected, int fieldId) {
        // Marks bit 0x4, which drives the check and uncheck button layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsEmpty, int fieldId) {
        // Marks bit 0x8, which drives emptyTextView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsProgress, int fieldId) {
        // Marks bit 0x10, which drives progressbarLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsProgressPaging(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsProgressPaging, int fieldId) {
        // Marks bit 0x20, which drives photoProgressBar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against the same activity even if
        // setActivity runs meanwhile.
        com.garralio.saktalk.view.photo.PhotoAlbumActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsVisibleDeleteLayout = null;
        java.lang.Boolean activityIsVisibleDeleteLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntGoneIntVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntVisibleIntGone = 0;
        androidx.databinding.ObservableField<java.lang.String> activityCheckedNum = null;
        java.lang.String activityCheckedNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsAllSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGetIntGoneIntVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGetIntVisibleIntGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetIntVisibleIntGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGetIntVisibleIntGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsProgressPaging = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGetIntVisibleIntGone = 0;

        // 0xff covers all eight request bits; if none is set, no field is read and no view below
        // is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the delete-layout bit plus activity and invalidate; for example after
            // onFieldChange(1) only 0x2 is set, 0x2 & 0xc1 is 0, and this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (activity != null) {
                        // read activity.isVisibleDeleteLayout
                        activityIsVisibleDeleteLayout = activity.isVisibleDeleteLayout;
                    }
                    // Registering under slot 0 moves the listener to the current field, or removes
                    // it when the field is null, so later changes arrive as case 0 in
                    // onFieldChange.
                    updateRegistration(0, activityIsVisibleDeleteLayout);


                    if (activityIsVisibleDeleteLayout != null) {
                        // read activity.isVisibleDeleteLayout.get()
                        activityIsVisibleDeleteLayoutGet = activityIsVisibleDeleteLayout.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isVisibleDeleteLayout.get())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsVisibleDeleteLayoutGet);
                // Records which value was read by setting one of two bit groups in the local copy;
                // mDirtyFlags is not changed here.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null activity or null value unboxes to false, giving GONE here and VISIBLE in
                // the next line, so back button and title show while the delete controls hide.
                androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntGoneIntVisible = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Refreshes checkedNum when bit 0x2, 0x40 or 0x80 is set; if the activity or field is
            // null the text stays null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (activity != null) {
                        // read activity.checkedNum
                        activityCheckedNum = activity.checkedNum;
                    }
                    updateRegistration(1, activityCheckedNum);


                    if (activityCheckedNum != null) {
                        // read activity.checkedNum.get()
                        activityCheckedNumGet = activityCheckedNum.get();
                    }
            }
            // Same pattern as the delete layout under slot 2; true yields GONE for the first value
            // and VISIBLE for the second.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (activity != null) {
                        // read activity.isAllSelected
                        activityIsAllSelected = activity.isAllSelected;
                    }
                    updateRegistration(2, activityIsAllSelected);


                    if (activityIsAllSelected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isAllSelected.get())
                        androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsAllSelected.get());
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGetIntGoneIntVisible = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGetIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 feeds a single value: VISIBLE when the list is flagged empty, GONE otherwise
            // or when nothing is available.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (activity != null) {
                        // read activity.isEmpty
                        activityIsEmpty = activity.isEmpty;
                    }
                    updateRegistration(3, activityIsEmpty);


                    if (activityIsEmpty != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isEmpty.get())
                        androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsEmpty.get());
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x10 plus activity and invalidate bits, so this reads isProgress under slot
            // 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (activity != null) {
                        // read activity.isProgress
                        activityIsProgress = activity.isProgress;
                    }
                    updateRegistration(4, activityIsProgress);


                    if (activityIsProgress != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isProgress.get())
                        androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsProgress.get());
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGetIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x20 plus activity and invalidate bits, so this reads isProgressPaging under
            // slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (activity != null) {
                        // read activity.isProgressPaging
                        activityIsProgressPaging = activity.isProgressPaging;
                    }
                    updateRegistration(5, activityIsProgressPaging);


                    if (activityIsProgressPaging != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isProgressPaging.get())
                        androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGet = androidx.databinding.ViewDataBinding.safeUnbox(activityIsProgressPaging.get());
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGetIntVisibleIntGone = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The delete-layout value shows the select-all and delete controls and hides back button
        // and title, so the two pairs are always opposite.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.allCheckButtonLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntVisibleIntGone);
            this.backButtonImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntGoneIntVisible);
            this.deleteButtonsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntVisibleIntGone);
            this.titleTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsVisibleDeleteLayoutGetIntGoneIntVisible);
        }
        // checkBtnLayout and uncheckBtnLayout get opposite visibility, so exactly one of them is
        // shown.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.checkBtnLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGetIntVisibleIntGone);
            this.uncheckBtnLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsAllSelectedGetIntGoneIntVisible);
        }
        // TextViewBindingAdapter.setText is used rather than a direct setText so a null value can
        // be passed through the adapter.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedNum, activityCheckedNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.emptyTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetIntVisibleIntGone);
        }
        // photoProgressBar follows isProgressPaging, while progressbarLayout below follows
        // isProgress, so the two indicators are controlled separately.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.photoProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressPagingGetIntVisibleIntGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressbarLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGetIntVisibleIntGone);
        }
    }
    /**
     * The initializer runs before the constructor body, where invalidateAll replaces it with 0x80
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
