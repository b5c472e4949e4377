/*
 * Keeps a room row in step with its GroupItem. setGroupItem, or a change to any of the item's four
 * observable fields, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then reads
 * only the fields whose bits are set, re-registers listeners on them and pushes text or visibility
 * to the matching views. Bits 0 to 3 follow the four fields, bit 4 the item itself and bit 5 a
 * full rebind, so each view's mask joins its own field bit with bits 4 and 5. Every read or write
 * of the flags happens inside a synchronized block on the binding.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.R;

/**
 * Binds a room row: groupName and message texts, the unread mark (isNew) and the spam icon
 * (isSpam). Icons, member count and time are set by GroupAdapter.
 */
public class ItemGroupMessageBindingImpl extends ItemGroupMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here; the root and the four bound views
        // in slots 1 to 4 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.profileLayout, 6);
        sViewsWithIds.put(R.id.groupIconImageVIew, 7);
        sViewsWithIds.put(R.id.profileIconImageView, 8);
        sViewsWithIds.put(R.id.groupNumSpamLayout, 9);
        sViewsWithIds.put(R.id.groupNumTextView, 10);
        sViewsWithIds.put(R.id.timeTextView, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.defaultLayoutView, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the four bound views at 1 to 4, and the nine listed ids
        // at 5 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: groupName, message, isNew, isSpam (local ids 0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the root and the four bound views, so
        // those tags are free again.
        this.groupItemLayout.setTag(null);
        this.groupNameTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.readView.setTag(null);
        this.spamImageView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which is part of all four view masks (0x31, 0x32, 0x34, 0x38), so
                // the next executeBindings rereads every field and updates every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than groupItem, so the caller can tell the value
        // was not taken.
        if (com.garralio.saktalk.BR.groupItem == variableId) {
            setGroupItem((com.garralio.saktalk.data.item.GroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupItem(@Nullable com.garralio.saktalk.data.item.GroupItem GroupItem) {
        this.mGroupItem = GroupItem;
        synchronized(this) {
            // Bit 4 (0x10) is in every view mask, so a new item, or null, rebinds all four views.
            // notifyPropertyChanged reports the groupItem property to listeners on this binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.groupItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that executeBindings passes to updateRegistration: 0
                // for groupName, 1 for message, 2 for isNew and 3 for isSpam.
                return onChangeGroupItemGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupItemMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGroupItemIsNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGroupItemIsSpam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupItemGroupName(androidx.databinding.ObservableField<java.lang.String> GroupItemGroupName, int fieldId) {
        // Only whole-value notifications (BR._all, as sent by ObservableField.set) mark the field
        // dirty. Returning true lets the base class schedule a rebind; false drops the event.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemMessage(androidx.databinding.ObservableField<java.lang.String> GroupItemMessage, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    // Same rule as groupName, with bit 1 for message.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemIsNew(androidx.databinding.ObservableField<java.lang.Boolean> GroupItemIsNew, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    // Same rule, with bit 2 for isNew.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupItemIsSpam(androidx.databinding.ObservableField<java.lang.Boolean> GroupItemIsSpam, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    // Same rule, with bit 3 for isSpam.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. A field change during this pass sets its bit
            // again and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> groupItemGroupName = null;
        java.lang.String groupItemGroupNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupItemMessage = null;
        java.lang.String groupItemMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> groupItemIsNew = null;
        java.lang.Boolean groupItemIsNewGet = null;
        int groupItemIsNewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> groupItemIsSpam = null;
        java.lang.Boolean groupItemIsSpamGet = null;
        int groupItemIsSpamViewVISIBLEViewGONE = 0;
        com.garralio.saktalk.data.item.GroupItem groupItem = mGroupItem;

        // 0x3f covers all six bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: groupName.set("x") sets 0x1. Then 0x1 & 0x31 is nonzero, but the masks
            // 0x32, 0x34 and 0x38 all give zero, so only groupNameTextView is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (groupItem != null) {
                        // read groupItem.groupName
                        groupItemGroupName = groupItem.groupName;
                    }
                    // Moves listener slot 0 onto the current item's groupName field. With a null
                    // item or field the slot holds nothing, and the text below becomes null.
                    updateRegistration(0, groupItemGroupName);


                    if (groupItemGroupName != null) {
                        // read groupItem.groupName.get()
                        groupItemGroupNameGet = groupItemGroupName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (groupItem != null) {
                        // read groupItem.message
                        groupItemMessage = groupItem.message;
                    }
                    // Slot 1 follows the message field in the same way, feeding messageTextView.
                    updateRegistration(1, groupItemMessage);


                    if (groupItemMessage != null) {
                        // read groupItem.message.get()
                        groupItemMessageGet = groupItemMessage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (groupItem != null) {
                        // read groupItem.isNew
                        groupItemIsNew = groupItem.isNew;
                    }
                    updateRegistration(2, groupItemIsNew);


                    // safeUnbox turns a null Boolean into false. So a missing item, or an isNew
                    // holding null, hides readView with GONE instead of failing on unboxing.
                    if (groupItemIsNew != null) {
                        // read groupItem.isNew.get()
                        groupItemIsNewGet = groupItemIsNew.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupItem.isNew.get()) ? View.VISIBLE : View.GONE
                    groupItemIsNewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(groupItemIsNewGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (groupItem != null) {
                        // read groupItem.isSpam
                        groupItemIsSpam = groupItem.isSpam;
                    }
                    // Slot 3 follows isSpam, and the same null-to-false rule drives spamImageView.
                    updateRegistration(3, groupItemIsSpam);


                    if (groupItemIsSpam != null) {
                        // read groupItem.isSpam.get()
                        groupItemIsSpamGet = groupItemIsSpam.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(groupItem.isSpam.get()) ? View.VISIBLE : View.GONE
                    groupItemIsSpamViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(groupItemIsSpamGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTextView, groupItemGroupNameGet);
        }
        // Each view is written only when its own mask matches, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, groupItemMessageGet);
        }
        // GONE rather than INVISIBLE, so a hidden unread mark takes no space in the row.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.readView.setVisibility(groupItemIsNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.spamImageView.setVisibility(groupItemIsSpamViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupItem.groupName
        flag 1 (0x2L): groupItem.message
        flag 2 (0x4L): groupItem.isNew
        flag 3 (0x8L): groupItem.isSpam
        flag 4 (0x10L): groupItem
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
