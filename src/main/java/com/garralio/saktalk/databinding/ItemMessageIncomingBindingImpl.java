/*
 * Binds one incoming chat message row to a MessageItem. Setting the item, or a change in any of
 * its eight observable fields, sets a bit in a shared dirty mask. executeBindings later copies and
 * clears that mask, re-reads only the fields whose bits are set, derives visibilities, padding and
 * a bubble background from them, and writes the results to the views. Each field is registered
 * under a local id from 0 to 7, and its bit is 1 << id. Bit 8 marks a new item and bit 9 a full
 * refresh, so a mask like 0x301 means "this field changed, the item changed, or everything is
 * stale". Every read and write of the mask is done while synchronized on this binding.
 */
package com.garralio.saktalk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public class ItemMessageIncomingBindingImpl extends ItemMessageIncomingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 13 to 20 of the bindings
     * array; slots 0 to 12 hold the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.cardBackgroundLayout, 14);
        sViewsWithIds.put(R.id.checkBtn, 15);
        sViewsWithIds.put(R.id.uncheckBtn, 16);
        sViewsWithIds.put(R.id.textTimeLayout, 17);
        sViewsWithIds.put(R.id.photoCardView, 18);
        sViewsWithIds.put(R.id.photoImageView, 19);
        sViewsWithIds.put(R.id.photoMarginView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Asks mapBindings for 21 slots, numbered 0 to 20, so the highest slot mapped in sViewsWithIds
     * still fits, then hands the filled array to the private constructor.
     */
    public ItemMessageIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one listener slot per observable field that
     * executeBindings registers; each array slot is cast to the view type the parent expects, in
     * the parent's parameter order.
     */
    private ItemMessageIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TableLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags of the bound views once the bindings array has been built from them.
        this.checkBtnLayout.setTag(null);
        this.checkModeLayout.setTag(null);
        this.defaultLayoutView.setTag(null);
        this.dividerView.setTag(null);
        this.incomingLayout.setTag(null);
        this.incomingTextView.setTag(null);
        this.incomingTimeText.setTag(null);
        // The root RelativeLayout has no field in the parent class, so it is kept here for its tag
        // to be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.profileIcon.setTag(null);
        this.profileIconTopMarginView.setTag(null);
        this.textLayout.setTag(null);
        this.uncheckBtnLayout.setTag(null);
        // Marks the root as belonging to this binding, then schedules a first full bind; with no
        // item set yet, that pass writes the null and default values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; bit 9 is part of every field check
                // in executeBindings, so all eight fields are re-read and their views rewritten.
                mDirtyFlags = 0x200L;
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
        if (com.garralio.saktalk.BR.messageItem == variableId) {
            setMessageItem((com.garralio.saktalk.data.item.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.garralio.saktalk.data.item.MessageItem MessageItem) {
        // The item is stored before bit 8 is set, so the rebind sees the new reference; bit 8
        // belongs to every field mask, so all eight fields are re-read and their listeners move to
        // the new item's fields.
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMessageItemIsCheckMode((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeMessageItemIsVisibleDefaultLayout((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMessageItemMessageType((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeMessageItemText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMessageItemIsVisibleDividerView((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeMessageItemIsChecked((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeMessageItemTime((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A value change on an ObservableField arrives with BR._all as the field id, because the field
     * itself is the observable; only that case sets the name's bit 0.
     */
    private boolean onChangeMessageItemName(androidx.databinding.ObservableField<String> MessageItemName, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the name handler, for bit 1; each handler owns one bit from the flag table
     * at the end of the class.
     */
    private boolean onChangeMessageItemIsCheckMode(androidx.databinding.ObservableField<Boolean> MessageItemIsCheckMode, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemIsVisibleDefaultLayout(androidx.databinding.ObservableField<Boolean> MessageItemIsVisibleDefaultLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemMessageType(androidx.databinding.ObservableField<Integer> MessageItemMessageType, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemText(androidx.databinding.ObservableField<String> MessageItemText, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemIsVisibleDividerView(androidx.databinding.ObservableField<Boolean> MessageItemIsVisibleDividerView, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemIsChecked(androidx.databinding.ObservableField<Boolean> MessageItemIsChecked, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageItemTime(androidx.databinding.ObservableField<String> MessageItemTime, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change reported during the pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so the whole pass works on one reference even if setMessageItem
        // runs meanwhile.
        com.garralio.saktalk.data.item.MessageItem messageItem = mMessageItem;
        java.lang.String messageItemNameGet = null;
        java.lang.String messageItemTextGet = null;
        java.lang.String messageItemTimeGet = null;
        // These defaults only reach views whose section below ran, because the writes use the same
        // masks as the reads; views in skipped sections keep their current state.
        int messageItemMessageTypeGet = 0;
        boolean messageItemMessageTypeGetEq20 = false;
        boolean messageItemMessageTypeGetEq21 = false;
        boolean messageItemMessageTypeGetEq30 = false;
        boolean incomingTextViewEnabled = false;
        float incomingLayoutPaddingEnd = 0;
        int checkModeLayoutVisibility = 0;
        int defaultLayoutViewVisibility = 0;
        int dividerViewVisibility = 0;
        int checkBtnLayoutVisibility = 0;
        int uncheckBtnLayoutVisibility = 0;
        int incomingTimeTextVisibility = 0;
        int nameTextViewVisibility = 0;
        int profileIconVisibility = 0;
        Drawable textLayoutBackground = null;

        // 0x3ff covers the eight field bits plus bits 8 and 9; the extra bits set inside only
        // steer the derived checks after this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        ObservableField<String> messageItemName = (messageItem != null) ? messageItem.name : null;
                        // Moves the listener in slot 0 to the current name field, or drops it when
                        // that is null, so later changes to the field reach
                        // onChangeMessageItemName.
                        updateRegistration(0, messageItemName);
                        if (messageItemName != null) {
                            messageItemNameGet = messageItemName.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        ObservableField<Boolean> messageItemIsCheckMode = (messageItem != null) ? messageItem.isCheckMode : null;
                        updateRegistration(1, messageItemIsCheckMode);
                        // safeUnbox turns a missing Boolean into false, so with no item or no
                        // value, check mode is off: text enabled, the uncheck padding applied, and
                        // checkModeLayout GONE.
                        boolean isCheckMode = ViewDataBinding.safeUnbox(messageItemIsCheckMode != null ? messageItemIsCheckMode.get() : null);
                        if (isCheckMode) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        incomingTextViewEnabled = !isCheckMode;
                        // The padding is read from a dimension resource on every pass, choosing
                        // the check-mode value whenever checkModeLayout is shown.
                        incomingLayoutPaddingEnd = incomingLayout.getResources().getDimension(isCheckMode ? R.dimen.message_incoming_check_padding_end : R.dimen.message_incoming_uncheck_padding_end);
                        checkModeLayoutVisibility = isCheckMode ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        ObservableField<Boolean> messageItemIsVisibleDefaultLayout = (messageItem != null) ? messageItem.isVisibleDefaultLayout : null;
                        updateRegistration(2, messageItemIsVisibleDefaultLayout);
                        boolean isVisibleDefaultLayout = ViewDataBinding.safeUnbox(messageItemIsVisibleDefaultLayout != null ? messageItemIsVisibleDefaultLayout.get() : null);
                        if (isVisibleDefaultLayout) {
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x1000000L;
                        }
                        defaultLayoutViewVisibility = isVisibleDefaultLayout ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        ObservableField<Integer> messageItemMessageType = (messageItem != null) ? messageItem.messageType : null;
                        updateRegistration(3, messageItemMessageType);
                        // A missing type unboxes to 0, which matches none of 20, 21 or 30, so the
                        // row gets the full bubble with icon, name and time shown.
                        messageItemMessageTypeGet = ViewDataBinding.safeUnbox(messageItemMessageType != null ? messageItemMessageType.get() : null);
                        messageItemMessageTypeGetEq20 = messageItemMessageTypeGet == 20;
                        // Type 20 alone already makes both derived tests true, so the bits set in
                        // the else branch let the 21 and 30 comparisons run only for other types.
                        if (messageItemMessageTypeGetEq20) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000000L;
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        ObservableField<String> messageItemText = (messageItem != null) ? messageItem.text : null;
                        updateRegistration(4, messageItemText);
                        if (messageItemText != null) {
                            messageItemTextGet = messageItemText.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        ObservableField<Boolean> messageItemIsVisibleDividerView = (messageItem != null) ? messageItem.isVisibleDividerView : null;
                        updateRegistration(5, messageItemIsVisibleDividerView);
                        boolean isVisibleDividerView = ViewDataBinding.safeUnbox(messageItemIsVisibleDividerView != null ? messageItemIsVisibleDividerView.get() : null);
                        if (isVisibleDividerView) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                        dividerViewVisibility = isVisibleDividerView ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        ObservableField<Boolean> messageItemIsChecked = (messageItem != null) ? messageItem.isChecked : null;
                        updateRegistration(6, messageItemIsChecked);
                        boolean isChecked = ViewDataBinding.safeUnbox(messageItemIsChecked != null ? messageItemIsChecked.get() : null);
                        if (isChecked) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        // Exactly one button layout is visible: a checked item shows
                        // checkBtnLayout, and an unchecked or missing value shows
                        // uncheckBtnLayout.
                        checkBtnLayoutVisibility = isChecked ? View.VISIBLE : View.GONE;
                        uncheckBtnLayoutVisibility = isChecked ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        ObservableField<String> messageItemTime = (messageItem != null) ? messageItem.time : null;
                        updateRegistration(7, messageItemTime);
                        if (messageItemTime != null) {
                            messageItemTimeGet = messageItemTime.get();
                        }
                }
        }
        // Runs only when the type was re-read and is not 20; when it is skipped, eq21 stays false
        // without changing the outcome, since 20 already decides both flags.
        if ((dirtyFlags & 0x1000L) != 0) {
                messageItemMessageTypeGetEq21 = messageItemMessageTypeGet == 21;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                messageItemMessageTypeGetEq30 = messageItemMessageTypeGet == 30;
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // messageType 20 or 21: middle bubble without profile icon and name
                boolean isMiddleBubble = messageItemMessageTypeGetEq20 || messageItemMessageTypeGetEq21;
                // messageType 20 or 30: time text hidden
                boolean isTimeHidden = messageItemMessageTypeGetEq20 || messageItemMessageTypeGetEq30;
                // Worked case: type 21 gives eq20 false and eq21 true, so the middle drawable is
                // used, the icon is INVISIBLE, the name GONE and the time VISIBLE; type 30 keeps
                // the full bubble but makes the time INVISIBLE.
                if (isMiddleBubble) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                if (isTimeHidden) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
                textLayoutBackground = AppCompatResources.getDrawable(textLayout.getContext(), isMiddleBubble ? R.drawable.chat_bubble_incoming_middle : R.drawable.chat_bubble_incoming);
                // INVISIBLE keeps the icon's space in the layout, while GONE removes the name's
                // space entirely.
                profileIconVisibility = isMiddleBubble ? View.INVISIBLE : View.VISIBLE;
                nameTextViewVisibility = isMiddleBubble ? View.GONE : View.VISIBLE;
                incomingTimeTextVisibility = isTimeHidden ? View.INVISIBLE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Each group of view writes is guarded by the same mask as its reads above, so a view
            // is only touched when one of its inputs changed or a full refresh is pending.
            this.checkBtnLayout.setVisibility(checkBtnLayoutVisibility);
            this.uncheckBtnLayout.setVisibility(uncheckBtnLayoutVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.checkModeLayout.setVisibility(checkModeLayoutVisibility);
            // The end padding and the text's enabled state follow check mode together with
            // checkModeLayout; in check mode the message text is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.incomingLayout, incomingLayoutPaddingEnd);
            this.incomingTextView.setEnabled(incomingTextViewEnabled);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.defaultLayoutView.setVisibility(defaultLayoutViewVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.dividerView.setVisibility(dividerViewVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingTextView, messageItemTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingTimeText, messageItemTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.incomingTimeText.setVisibility(incomingTimeTextVisibility);
            this.nameTextView.setVisibility(nameTextViewVisibility);
            this.profileIcon.setVisibility(profileIconVisibility);
            // The top margin spacer reuses the name's visibility, so it is GONE exactly when the
            // name is.
            this.profileIconTopMarginView.setVisibility(nameTextViewVisibility);
            // The background drawable is resolved against textLayout's context earlier in the pass
            // and applied here only when the type was re-read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textLayout, textLayoutBackground);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A null name, from a missing item or field, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, messageItemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem.name
        flag 1 (0x2L): messageItem.isCheckMode
        flag 2 (0x4L): messageItem.isVisibleDefaultLayout
        flag 3 (0x8L): messageItem.messageType
        flag 4 (0x10L): messageItem.text
        flag 5 (0x20L): messageItem.isVisibleDividerView
        flag 6 (0x40L): messageItem.isChecked
        flag 7 (0x80L): messageItem.time
        flag 8 (0x100L): messageItem
        flag 9 (0x200L): null
    flag mapping end*/
}
