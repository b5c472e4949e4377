/*
 * Keeps one photo album cell in step with its PhotoAlbumItem. It shows or hides the check-mode
 * layout, the checked overlay and the check/uncheck buttons. Two ObservableFields, isChecked and
 * isCheckMode, are watched in local field slots 0 and 1. Their changes, a new item, or
 * invalidateAll set bits in mDirtyFlags, and executeBindings takes and clears those bits under
 * synchronized(this) and updates only the views tied to them. The constructor ends with
 * invalidateAll so every bound view is set on the first pass.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.R;

public class ItemPhotoAlbumBindingImpl extends ItemPhotoAlbumBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that take no bound value are found by ID into slots 5 to 9. Slots 0 to 4 hold the
        // root and the four tagged views that take visibilities.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.photoCardView, 6);
        sViewsWithIds.put(R.id.photoImageView, 7);
        sViewsWithIds.put(R.id.checkBtn, 8);
        sViewsWithIds.put(R.id.uncheckBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, four tagged views and five views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, isChecked and isCheckMode. Each cast must match the slot that
        // mapBindings filled for that view.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The tags were only needed to locate these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.checkBtnLayout.setTag(null);
        this.checkModeLayout.setTag(null);
        this.checkedView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uncheckBtnLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all four bound visibilities, even with no
        // item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both update masks, 0xd and 0xe, so assigning it alone
                // redoes every value.
                mDirtyFlags = 0x8L;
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
        if (com.garralio.saktalk.BR.photoAlbumItem == variableId) {
            setPhotoAlbumItem((com.garralio.saktalk.data.item.PhotoAlbumItem) variable);
        }
        else {
            // Variable ids other than photoAlbumItem are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoAlbumItem(@Nullable com.garralio.saktalk.data.item.PhotoAlbumItem PhotoAlbumItem) {
        // With null, both booleans unbox to false in executeBindings: check mode is hidden and the
        // unchecked button shows.
        this.mPhotoAlbumItem = PhotoAlbumItem;
        synchronized(this) {
            // Bit 0x4 is in both update masks, so a new item re-reads both fields and moves both
            // listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.photoAlbumItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isChecked and slot 1 is isCheckMode, matching the updateRegistration calls.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoAlbumItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePhotoAlbumItemIsCheckMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoAlbumItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> PhotoAlbumItemIsChecked, int fieldId) {
        // Only BR._all, sent when the field's value is set, marks it dirty. Returning true makes
        // the base binding schedule a rebind.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoAlbumItemIsCheckMode(androidx.databinding.ObservableField<java.lang.Boolean> PhotoAlbumItemIsCheckMode, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> photoAlbumItemIsChecked = null;
        boolean safeUnboxPhotoAlbumItemIsChecked = false;
        int photoAlbumItemIsCheckedViewVISIBLEViewGONE = 0;
        java.lang.Boolean photoAlbumItemIsCheckedGet = null;
        int photoAlbumItemIsCheckedViewGONEViewVISIBLE = 0;
        int photoAlbumItemIsCheckModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean photoAlbumItemIsCheckModeGet = null;
        boolean safeUnboxPhotoAlbumItemIsCheckMode = false;
        com.garralio.saktalk.data.item.PhotoAlbumItem photoAlbumItem = mPhotoAlbumItem;
        androidx.databinding.ObservableField<java.lang.Boolean> photoAlbumItemIsCheckMode = null;

        // 0xf covers all four flags; with none set, neither block below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the isChecked bit 0x1 plus the item bit 0x4 plus the invalidate-all bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (photoAlbumItem != null) {
                    // read photoAlbumItem.isChecked
                    photoAlbumItemIsChecked = photoAlbumItem.isChecked;
                }
                // Moves the slot-0 listener to this item's isChecked field. A null item passes
                // null, so the cell stops following an earlier item.
                updateRegistration(0, photoAlbumItemIsChecked);


                if (photoAlbumItemIsChecked != null) {
                    // read photoAlbumItem.isChecked.get()
                    photoAlbumItemIsCheckedGet = photoAlbumItemIsChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItem.isChecked.get())
                safeUnboxPhotoAlbumItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItemIsCheckedGet);
                // safeUnbox maps a null Boolean to false, so an unset isChecked counts as
                // unchecked.
                if(safeUnboxPhotoAlbumItemIsChecked) {
                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x100L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItem.isChecked.get()) ? View.VISIBLE : View.GONE
                photoAlbumItemIsCheckedViewVISIBLEViewGONE = ((safeUnboxPhotoAlbumItemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItem.isChecked.get()) ? View.GONE : View.VISIBLE
                photoAlbumItemIsCheckedViewGONEViewVISIBLE = ((safeUnboxPhotoAlbumItemIsChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is the isCheckMode bit 0x2 plus the item and invalidate-all bits.
            if ((dirtyFlags & 0xeL) != 0) {

                if (photoAlbumItem != null) {
                    // read photoAlbumItem.isCheckMode
                    photoAlbumItemIsCheckMode = photoAlbumItem.isCheckMode;
                }
                updateRegistration(1, photoAlbumItemIsCheckMode);


                if (photoAlbumItemIsCheckMode != null) {
                    // read photoAlbumItem.isCheckMode.get()
                    photoAlbumItemIsCheckModeGet = photoAlbumItemIsCheckMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItem.isCheckMode.get())
                safeUnboxPhotoAlbumItemIsCheckMode = androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItemIsCheckModeGet);
                if(safeUnboxPhotoAlbumItemIsCheckMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(photoAlbumItem.isCheckMode.get()) ? View.VISIBLE : View.GONE
                photoAlbumItemIsCheckModeViewVISIBLEViewGONE = ((safeUnboxPhotoAlbumItemIsCheckMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // checkedView follows checkBtnLayout, and uncheckBtnLayout gets the opposite. For
            // example, isChecked true shows the overlay and the check button and hides the uncheck
            // button.
            this.checkBtnLayout.setVisibility(photoAlbumItemIsCheckedViewVISIBLEViewGONE);
            this.checkedView.setVisibility(photoAlbumItemIsCheckedViewVISIBLEViewGONE);
            this.uncheckBtnLayout.setVisibility(photoAlbumItemIsCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // checkModeLayout is VISIBLE only when isCheckMode is true, and GONE for false or
            // null.
            this.checkModeLayout.setVisibility(photoAlbumItemIsCheckModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoAlbumItem.isChecked
        flag 1 (0x2L): photoAlbumItem.isCheckMode
        flag 2 (0x4L): photoAlbumItem
        flag 3 (0x8L): null
    flag mapping end*/
}
