/*
 * Shows a PhotoAlbumItem's date, formatted as a day, in the date text view. Setting the item marks
 * flag 0x1 and asks for a rebind. executeBindings then copies and clears the dirty flags under the
 * lock, reads the item's date, formats it with Common.getYmdMessage1 using the root view's
 * context, and sets the text. invalidateAll sets flag 0x2, which forces the same pass without any
 * item change. mDirtyFlags is shared by the setters and the binding pass, and every access to it
 * is inside synchronized(this).
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a date header of the photo album: dateTextView shows the item's day.
 */
public class ItemPhotoAlbumDateBindingImpl extends ItemPhotoAlbumDateBinding  {

    /**
     * Both tables are null: the layout includes no other binding layouts, and no view is matched
     * by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhotoAlbumDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views: the root layout at index 0 and the date text view
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are held.
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for no variable, yet it still passes the 0x3 mask in
                // executeBindings, so the date text is recomputed even if no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the photoAlbumItem id is accepted; any other id returns false, so the caller learns
        // the variable was not set.
        if (com.garralio.saktalk.BR.photoAlbumItem == variableId) {
            setPhotoAlbumItem((com.garralio.saktalk.data.item.PhotoAlbumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoAlbumItem(@Nullable com.garralio.saktalk.data.item.PhotoAlbumItem PhotoAlbumItem) {
        // Only the dirty flag is written under the lock; the item reference is stored before it.
        this.mPhotoAlbumItem = PhotoAlbumItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.photoAlbumItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoAlbumItemDate = null;
        java.lang.String commonGetYmdMessage1ContextPhotoAlbumItemDate = null;
        com.garralio.saktalk.data.item.PhotoAlbumItem photoAlbumItem = mPhotoAlbumItem;

        // The mask 0x3 covers both the item flag and the invalidate-all flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null date leaves the formatted text null. For example, setting
                // the item to null gives setText(dateTextView, null), which empties the view.
                if (photoAlbumItem != null) {
                    // read photoAlbumItem.date
                    photoAlbumItemDate = photoAlbumItem.getDate();
                }


                if (photoAlbumItemDate != null) {
                    // read Common.getYmdMessage1(context, photoAlbumItem.date)
                    commonGetYmdMessage1ContextPhotoAlbumItemDate = com.garralio.saktalk.common.Common.getYmdMessage1(getRoot().getContext(), photoAlbumItemDate);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, commonGetYmdMessage1ContextPhotoAlbumItemDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoAlbumItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
