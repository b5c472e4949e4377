/*
 * Binds one outgoing chat message row to a MessageItem: the message text and time, the default
 * layout's visibility, the check-mode layout and its start padding, and which of the checked or
 * unchecked buttons shows. Five ObservableFields on the item are each watched through their own
 * local field slot. A field change or a new item sets bits in mDirtyFlags and schedules a rebind,
 * and executeBindings then takes and clears those bits, recomputes only the affected values and
 * pushes them to the views. The constructor ends with invalidateAll so the first pass sets every
 * bound view. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.R;

public class ItemMessageOutgoingBindingImpl extends ItemMessageOutgoingBinding   {

    /**
     * This row includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no bound value are found by ID and put in array slots 8 to 12.
     * Slots 0 to 7 hold the root and the seven views that take bound values, found through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.cardBackgroundLayout, 9);
        sViewsWithIds.put(R.id.detailCardLayout, 10);
        sViewsWithIds.put(R.id.checkBtn, 11);
        sViewsWithIds.put(R.id.uncheckBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the root, seven tagged views and five views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields watched here, matching ids 0 to 4 in
        // onFieldChange. Each cast must match the slot that mapBindings filled for that view, in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The tags were only needed to locate these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.checkBtnLayout.setTag(null);
        this.checkModeLayout.setTag(null);
        this.defaultLayoutView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outgoingLayout.setTag(null);
        this.outgoingTextView.setTag(null);
        this.outgoingTimeText.setTag(null);
        this.uncheckBtnLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all bound views, even if
        // no MessageItem is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value. Bit 0x40 alone is enough because
                // every update mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.messageItem == variableId) {
            setMessageItem((com.garralio.saktalk.data.item.MessageItem) variable);
        }
        else {
            // Any variable id this layout does not declare is ignored, and the false result tells
            // the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.garralio.saktalk.data.item.MessageItem MessageItem) {
        // Null is accepted: executeBindings then reads every field as null, unboxes the booleans
        // to false and sets both texts to null.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so a new item refreshes all five values and moves
            // all five listeners to the new item's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isChecked, 1
        // time, 2 isCheckMode, 3 isVisibleDefaultLayout, 4 text. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessageItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageItemIsCheckMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMessageItemIsVisibleDefaultLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMessageItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> MessageItemIsChecked, int fieldId) {
        // Only BR._all, the id sent when an ObservableField's value is set, marks the field dirty.
        // Returning true makes the base binding schedule a rebind; other ids are ignored.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemTime(androidx.databinding.ObservableField<java.lang.String> MessageItemTime, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemIsCheckMode(androidx.databinding.ObservableField<java.lang.Boolean> MessageItemIsCheckMode, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemIsVisibleDefaultLayout(androidx.databinding.ObservableField<java.lang.Boolean> MessageItemIsVisibleDefaultLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemText(androidx.databinding.ObservableField<java.lang.String> MessageItemText, int fieldId) {
        // Example: setting text to a new string sets bit 0x10, so the next pass enters only the
        // 0x70 blocks and only outgoingTextView is updated.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean messageItemIsCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> messageItemIsChecked = null;
        boolean safeUnboxMessageItemIsChecked = false;
        int messageItemIsCheckedViewGONEViewVISIBLE = 0;
        int messageItemIsCheckedViewVISIBLEViewGONE = 0;
        int messageItemIsVisibleDefaultLayoutViewVISIBLEViewGONE = 0;
        com.garralio.saktalk.data.item.MessageItem messageItem = mMessageItem;
        java.lang.String messageItemTimeGet = null;
        float outgoingLayoutPaddingStart = 0f;
        java.lang.String messageItemTextGet = null;
        java.lang.Boolean messageItemIsVisibleDefaultLayoutGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> messageItemIsVisibleDefaultLayout = null;
        boolean safeUnboxMessageItemIsVisibleDefaultLayout = false;
        int messageItemIsCheckModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> messageItemText = null;
        androidx.databinding.ObservableField<java.lang.String> messageItemTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> messageItemIsCheckMode = null;
        java.lang.Boolean messageItemIsCheckModeGet = null;
        boolean safeUnboxMessageItemIsCheckMode = false;

        // 0x7f covers all seven flags. When none is set, nothing is recomputed, and the
        // view-setting blocks below also do nothing because their masks lie inside it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isChecked bit 0x1 plus the item bit 0x20 plus the invalidate-all bit
            // 0x40. Each block below follows the same pattern: one field bit plus those two.
            if ((dirtyFlags & 0x61L) != 0) {

                if (messageItem != null) {
                    // read messageItem.isChecked
                    messageItemIsChecked = messageItem.isChecked;
                }
                // Moves the slot-0 listener to the current item's isChecked observable. With a
                // null item it gets null, so a row reused for another item stops reacting to the
                // old one.
                updateRegistration(0, messageItemIsChecked);


                if (messageItemIsChecked != null) {
                    // read messageItem.isChecked.get()
                    messageItemIsCheckedGet = messageItemIsChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isChecked.get())
                safeUnboxMessageItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(messageItemIsCheckedGet);
                // safeUnbox turns a null Boolean into false, so a null item or an unset isChecked
                // counts as unchecked.
                if(safeUnboxMessageItemIsChecked) {
                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x8000L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isChecked.get()) ? View.GONE : View.VISIBLE
                messageItemIsCheckedViewGONEViewVISIBLE = ((safeUnboxMessageItemIsChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isChecked.get()) ? View.VISIBLE : View.GONE
                messageItemIsCheckedViewVISIBLEViewGONE = ((safeUnboxMessageItemIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (messageItem != null) {
                    // read messageItem.time
                    messageItemTime = messageItem.time;
                }
                // The time string is shown as stored, with no formatting. A null item or field
                // leaves it null.
                updateRegistration(1, messageItemTime);


                if (messageItemTime != null) {
                    // read messageItem.time.get()
                    messageItemTimeGet = messageItemTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (messageItem != null) {
                    // read messageItem.isCheckMode
                    messageItemIsCheckMode = messageItem.isCheckMode;
                }
                updateRegistration(2, messageItemIsCheckMode);


                if (messageItemIsCheckMode != null) {
                    // read messageItem.isCheckMode.get()
                    messageItemIsCheckModeGet = messageItemIsCheckMode.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isCheckMode.get())
                safeUnboxMessageItemIsCheckMode = androidx.databinding.ViewDataBinding.safeUnbox(messageItemIsCheckModeGet);
                // isCheckMode also picks the start padding. True uses
                // message_outgoing_check_padding_start; false or null uses
                // message_outgoing_uncheck_padding_start. Both are read in pixels through
                // outgoingLayout's resources.
                if(safeUnboxMessageItemIsCheckMode) {
                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x2000L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isCheckMode.get()) ? View.VISIBLE : View.GONE
                messageItemIsCheckModeViewVISIBLEViewGONE = ((safeUnboxMessageItemIsCheckMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isCheckMode.get()) ? @dimen/message_outgoing_check_padding_start : @dimen/message_outgoing_uncheck_padding_start
                outgoingLayoutPaddingStart = ((safeUnboxMessageItemIsCheckMode) ? (getFromResource(outgoingLayout, com.garralio.saktalk.R.dimen.message_outgoing_check_padding_start)) : (getFromResource(outgoingLayout, com.garralio.saktalk.R.dimen.message_outgoing_uncheck_padding_start)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (messageItem != null) {
                    // read messageItem.isVisibleDefaultLayout
                    messageItemIsVisibleDefaultLayout = messageItem.isVisibleDefaultLayout;
                }
                updateRegistration(3, messageItemIsVisibleDefaultLayout);


                if (messageItemIsVisibleDefaultLayout != null) {
                    // read messageItem.isVisibleDefaultLayout.get()
                    messageItemIsVisibleDefaultLayoutGet = messageItemIsVisibleDefaultLayout.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isVisibleDefaultLayout.get())
                safeUnboxMessageItemIsVisibleDefaultLayout = androidx.databinding.ViewDataBinding.safeUnbox(messageItemIsVisibleDefaultLayoutGet);
                // True shows defaultLayoutView. False or null sets it GONE, which also takes it
                // out of the layout.
                if(safeUnboxMessageItemIsVisibleDefaultLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isVisibleDefaultLayout.get()) ? View.VISIBLE : View.GONE
                messageItemIsVisibleDefaultLayoutViewVISIBLEViewGONE = ((safeUnboxMessageItemIsVisibleDefaultLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (messageItem != null) {
                    // read messageItem.text
                    messageItemText = messageItem.text;
                }
                updateRegistration(4, messageItemText);


                if (messageItemText != null) {
                    // read messageItem.text.get()
                    messageItemTextGet = messageItemText.get();
                }
            }
        }
        // The second phase uses the same masks as the first, so a view is set only when its value
        // was recomputed in this pass. Views left out keep what they already show.
        if ((dirtyFlags & 0x61L) != 0) {

            // The two button layouts always get opposite visibilities, so exactly one shows. For
            // example, isChecked true shows checkBtnLayout and hides uncheckBtnLayout; false or
            // null does the reverse.
            this.checkBtnLayout.setVisibility(messageItemIsCheckedViewVISIBLEViewGONE);
            this.uncheckBtnLayout.setVisibility(messageItemIsCheckedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.checkModeLayout.setVisibility(messageItemIsCheckModeViewVISIBLEViewGONE);
            // Only the start padding of outgoingLayout is changed; the other sides keep their
            // current padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.outgoingLayout, outgoingLayoutPaddingStart);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.defaultLayoutView.setVisibility(messageItemIsVisibleDefaultLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setText skips the update when the text is already equal, and null shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoingTextView, messageItemTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoingTimeText, messageItemTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem.isChecked
        flag 1 (0x2L): messageItem.time
        flag 2 (0x4L): messageItem.isCheckMode
        flag 3 (0x8L): messageItem.isVisibleDefaultLayout
        flag 4 (0x10L): messageItem.text
        flag 5 (0x20L): messageItem
        flag 6 (0x40L): null
    flag mapping end*/
    private static float getFromResource(android.view.View view, int resid) {
      // getDimension converts the dimension resource to pixels for the current display metrics and
      // returns it as a float that may have a fraction.
      return view.getResources().getDimension(resid);
    }
}
