/*
 * Keeps the picture list views in step with observable state held by a PictureListActivity.
 * setPictureListActivity and the six ObservableField change handlers only set bits in mDirtyFlags
 * and ask for a rebind. The view work happens later in executeBindings, which takes and clears the
 * bits, re-reads each affected field, re-registers a listener on it, and applies visibility or
 * text to the views tied to that field. Every method here touches mDirtyFlags under the instance
 * lock, because change callbacks and the binding pass can interleave.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.BR;
import com.garralio.saktalk.R;

public class ActivityPictureListBindingImpl extends ActivityPictureListBinding  {

    /**
     * No included sub-layouts exist, so mapBindings has nothing to resolve beyond plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array for views that have an id but no
        // bound expression; slots 0 to 10 are found through binding tags instead, which is why
        // only those eleven views get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.allListTitleTextView, 12);
        sViewsWithIds.put(R.id.allCheckButtonlayout, 13);
        sViewsWithIds.put(R.id.checkBtn, 14);
        sViewsWithIds.put(R.id.uncheckBtn, 15);
        sViewsWithIds.put(R.id.deleteTextView, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.listLayout, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.shadowBottomView, 20);
        sViewsWithIds.put(R.id.deleteLayout, 21);
        sViewsWithIds.put(R.id.cancelDeleteButton, 22);
        sViewsWithIds.put(R.id.deleteButtonDividerView, 23);
        sViewsWithIds.put(R.id.deleteButton, 24);
        sViewsWithIds.put(R.id.navigationDividerView, 25);
    }

    // bits 0-5: observable fields of pictureListActivity, bit 6: pictureListActivity, bit 7: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 26-slot array, 11 tagged views plus the 15
     * id-only views above, which the private constructor then unpacks.
     */
    public ActivityPictureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPictureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the superclass parameter order; 6 is the number of
        // observable fields tracked, matching localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Removes the tags that mapBindings read to locate these eleven views, leaving those tags
        // free once the references are held in fields.
        this.backButtonImageView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.checkBtnLayout.setTag(null);
        this.deleteButtonsLayout.setTag(null);
        this.deleteNum.setTag(null);
        this.emptyTextView.setTag(null);
        this.pictureProgressBar.setTag(null);
        this.progressbarLayout.setTag(null);
        this.selectedNumLayout.setTag(null);
        this.textLayout.setTag(null);
        this.uncheckBtnLayout.setTag(null);
        // Attaches this binding to the root view, so later lookups on that root return this object
        // rather than a new binding.
        setRootTag(root);
        // Schedules the first binding pass; with no activity set yet, every field reads as null,
        // so the views start as if every flag were false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: the full-rebind bit 0x80 alone makes
                // every block in executeBindings run, because each block's mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by an observable change that
            // has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this binding also passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setPictureListActivity((com.garralio.saktalk.view.picture.PictureListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureListActivity(@Nullable com.garralio.saktalk.view.picture.PictureListActivity PictureListActivity) {
        this.mPictureListActivity = PictureListActivity;
        synchronized(this) {
            // The activity is stored before bit 0x40 is set; every field block's mask includes
            // 0x40, so the next pass re-reads all six fields and moves listeners off the previous
            // activity's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then asks for a rebind;
        // the views are updated in a later pass, not inside this call.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isListEmpty,
        // 1 isAllSelected, 2 isLoading, 3 isCheckMode, 4 deleteNum, 5 isProgress; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePictureListActivityIsListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePictureListActivityIsAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePictureListActivityIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePictureListActivityIsCheckMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePictureListActivityDeleteNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePictureListActivityIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePictureListActivityIsListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> PictureListActivityIsListEmpty, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1;
        // returning true makes the base class request a rebind, and any other field id is ignored.
        // The five handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureListActivityIsAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> PictureListActivityIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureListActivityIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> PictureListActivityIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureListActivityIsCheckMode(androidx.databinding.ObservableField<java.lang.Boolean> PictureListActivityIsCheckMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureListActivityDeleteNum(androidx.databinding.ObservableField<java.lang.String> PictureListActivityDeleteNum, int fieldId) {
        // deleteNum holds a String rather than a Boolean, but its dirty handling is the same; bit
        // 0x10 later drives only the text of the deleteNum view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureListActivityIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> PictureListActivityIsProgress, int fieldId) {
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
        // Snapshots and zeroes the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works from the same activity; when it is null,
        // every observable stays null and each value unboxes to false or stays null.
        com.garralio.saktalk.view.picture.PictureListActivity pictureListActivity = mPictureListActivity;
        androidx.databinding.ObservableField<java.lang.Boolean> pictureListActivityIsListEmpty = null;
        java.lang.Boolean pictureListActivityIsListEmptyGet = null;
        boolean pictureListActivityIsListEmptyBoolean = false;
        int pictureListActivityIsListEmpty3 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> pictureListActivityIsAllSelected = null;
        java.lang.Boolean pictureListActivityIsAllSelectedGet = null;
        boolean pictureListActivityIsAllSelected1 = false;
        int pictureListActivityIsAllSelected2checkBtnLayoutAndroidViewViewVISIBLEViewGONE = 0;
        int pictureListActivityIsAllSelected2uncheckBtnLayoutAndroidViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> pictureListActivityIsLoading = null;
        java.lang.Boolean pictureListActivityIsLoadingGet = null;
        boolean pictureListActivityIsLoadingBoolean = false;
        int pictureListActivityIsLoading3 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> pictureListActivityIsCheckMode = null;
        java.lang.Boolean pictureListActivityIsCheckModeGet = null;
        boolean pictureListActivityIsCheckMode1 = false;
        boolean pictureListActivityIsCheckModeGet1 = false;
        int pictureListActivityIsCheckMode2backButtonImageViewAndroidViewViewGONEViewVISIBLE = 0;
        int pictureListActivityIsCheckMode2textLayoutAndroidViewViewGONEViewVISIBLE = 0;
        int pictureListActivityIsCheckMode3deleteButtonsLayoutAndroidViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> pictureListActivityDeleteNum = null;
        java.lang.String pictureListActivityDeleteNumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> pictureListActivityIsProgress = null;
        java.lang.Boolean pictureListActivityIsProgressGet = null;
        boolean isProgress = false;
        int pictureListActivityIsProgress3progressbarLayoutAndroidViewViewVISIBLEViewGONE = 0;

        // 0xff covers the six field bits, the activity bit 0x40 and the full-rebind bit 0x80; if
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field block runs when its own bit, 0x40 or 0x80 is set; for example 0xc1 is
            // 0x80 | 0x40 | 0x1, so a change to isAllSelected alone (0x2) skips this block and
            // leaves emptyTextView untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (pictureListActivity != null) {
                    // read pictureListActivity.isListEmpty
                    pictureListActivityIsListEmpty = pictureListActivity.isListEmpty;
                }
                // Points slot 0's listener at the current isListEmpty field, or drops the listener
                // when that field is null, so a new activity's field is observed and the old one
                // no longer triggers onFieldChange.
                updateRegistration(0, pictureListActivityIsListEmpty);


                if (pictureListActivityIsListEmpty != null) {
                    // read pictureListActivity.isListEmpty.get()
                    pictureListActivityIsListEmptyGet = pictureListActivityIsListEmpty.get();
                }
                // safeUnbox turns a null Boolean, from a missing activity or an unset field, into
                // false, so an unknown state hides emptyTextView instead of throwing.
                pictureListActivityIsListEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pictureListActivityIsListEmptyGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(pictureListActivityIsListEmptyBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Example: isListEmpty holding true gives VISIBLE for emptyTextView, while false
                // or null gives GONE, which takes the view out of the layout rather than leaving a
                // blank gap.
                pictureListActivityIsListEmpty3 = ((pictureListActivityIsListEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (pictureListActivity != null) {
                    // read pictureListActivity.isAllSelected
                    pictureListActivityIsAllSelected = pictureListActivity.isAllSelected;
                }
                updateRegistration(1, pictureListActivityIsAllSelected);


                if (pictureListActivityIsAllSelected != null) {
                    // read pictureListActivity.isAllSelected.get()
                    pictureListActivityIsAllSelectedGet = pictureListActivityIsAllSelected.get();
                }
                pictureListActivityIsAllSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(pictureListActivityIsAllSelectedGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(pictureListActivityIsAllSelected1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // The two selection layouts get opposite states: isAllSelected true shows
                // checkBtnLayout and hides uncheckBtnLayout, and false or null does the reverse,
                // so exactly one of the two is set VISIBLE.
                pictureListActivityIsAllSelected2checkBtnLayoutAndroidViewViewVISIBLEViewGONE = ((pictureListActivityIsAllSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pictureListActivityIsAllSelected2uncheckBtnLayoutAndroidViewViewGONEViewVISIBLE = ((pictureListActivityIsAllSelected1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (pictureListActivity != null) {
                        // read pictureListActivity.isLoading
                        pictureListActivityIsLoading = pictureListActivity.isLoading;
                    }
                updateRegistration(2, pictureListActivityIsLoading);


                    if (pictureListActivityIsLoading != null) {
                        // read pictureListActivity.isLoading.get()
                        pictureListActivityIsLoadingGet = pictureListActivityIsLoading.get();
                    }
                pictureListActivityIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pictureListActivityIsLoadingGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(pictureListActivityIsLoadingBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                pictureListActivityIsLoading3 = ((pictureListActivityIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (pictureListActivity != null) {
                    // read pictureListActivity.isCheckMode
                    pictureListActivityIsCheckMode = pictureListActivity.isCheckMode;
                }
                updateRegistration(3, pictureListActivityIsCheckMode);


                if (pictureListActivityIsCheckMode != null) {
                    // read pictureListActivity.isCheckMode.get()
                    pictureListActivityIsCheckModeGet = pictureListActivityIsCheckMode.get();
                }
                pictureListActivityIsCheckMode1 = androidx.databinding.ViewDataBinding.safeUnbox(pictureListActivityIsCheckModeGet);
                pictureListActivityIsCheckModeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(pictureListActivityIsCheckModeGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(pictureListActivityIsCheckMode1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if((dirtyFlags & 0xc8L) != 0) {
                    if(pictureListActivityIsCheckModeGet1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // In check mode (true), backButtonImageView and textLayout are GONE while
                // deleteButtonsLayout and selectedNumLayout are VISIBLE; outside check mode, or
                // with no activity, the layout shows the reverse.
                pictureListActivityIsCheckMode2backButtonImageViewAndroidViewViewGONEViewVISIBLE = ((pictureListActivityIsCheckMode1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                pictureListActivityIsCheckMode2textLayoutAndroidViewViewGONEViewVISIBLE = ((pictureListActivityIsCheckModeGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                pictureListActivityIsCheckMode3deleteButtonsLayoutAndroidViewViewVISIBLEViewGONE = ((pictureListActivityIsCheckModeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (pictureListActivity != null) {
                    // read pictureListActivity.deleteNum
                    pictureListActivityDeleteNum = pictureListActivity.deleteNum;
                }
                updateRegistration(4, pictureListActivityDeleteNum);


                if (pictureListActivityDeleteNum != null) {
                    // read pictureListActivity.deleteNum.get()
                    pictureListActivityDeleteNumGet = pictureListActivityDeleteNum.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (pictureListActivity != null) {
                    // read pictureListActivity.isProgress
                    pictureListActivityIsProgress = pictureListActivity.isProgress;
                }
                updateRegistration(5, pictureListActivityIsProgress);


                if (pictureListActivityIsProgress != null) {
                    // read pictureListActivity.isProgress.get()
                    pictureListActivityIsProgressGet = pictureListActivityIsProgress.get();
                }
                // isProgress drives only progressbarLayout, while isLoading above drives only
                // pictureProgressBar, so the two flags are applied independently.
                isProgress = androidx.databinding.ViewDataBinding.safeUnbox(pictureListActivityIsProgressGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(isProgress) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                pictureListActivityIsProgress3progressbarLayoutAndroidViewViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed, each group under the same mask as
        // the block that computed it, so a value never reaches a view in a pass that skipped
        // reading it.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.backButtonImageView.setVisibility(pictureListActivityIsCheckMode2backButtonImageViewAndroidViewViewGONEViewVISIBLE);
            this.deleteButtonsLayout.setVisibility(pictureListActivityIsCheckMode3deleteButtonsLayoutAndroidViewViewVISIBLEViewGONE);
            // selectedNumLayout shares the delete-buttons value, so the selected count and the
            // delete buttons appear and disappear together.
            this.selectedNumLayout.setVisibility(pictureListActivityIsCheckMode3deleteButtonsLayoutAndroidViewViewVISIBLEViewGONE);
            this.textLayout.setVisibility(pictureListActivityIsCheckMode2textLayoutAndroidViewViewGONEViewVISIBLE);
        }
            if ((dirtyFlags & 0xc2L) != 0) {

                this.checkBtnLayout.setVisibility(pictureListActivityIsAllSelected2checkBtnLayoutAndroidViewViewVISIBLEViewGONE);
                this.uncheckBtnLayout.setVisibility(pictureListActivityIsAllSelected2uncheckBtnLayoutAndroidViewViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // TextViewBindingAdapter.setText skips reapplying text that has not changed; a
                    // null deleteNum value leaves the view with no text.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteNum, pictureListActivityDeleteNumGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    this.emptyTextView.setVisibility(pictureListActivityIsListEmpty3);
            }
            // Trace: isLoading.set(true) reaches onFieldChange with slot 2, which sets bit 0x4; in
            // this pass dirtyFlags is 0x4, only the 0xc4 blocks run, and pictureProgressBar
            // becomes VISIBLE while every other view keeps its state.
            if ((dirtyFlags & 0xc4L) != 0) {

                    this.pictureProgressBar.setVisibility(pictureListActivityIsLoading3);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    this.progressbarLayout.setVisibility(pictureListActivityIsProgress3progressbarLayoutAndroidViewViewVISIBLEViewGONE);
            }
    }
}
