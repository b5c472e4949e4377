/*
 * Keeps a message date row in step with its MessageItem. setMessageItem sets bit 1, and a change
 * to the item's isVisibleDefaultLayout field sets bit 0. executeBindings formats the item's ymd
 * through Common.getYmdMessage1 for ymdTextView and shows or hides defaultLayoutView from that
 * field. The root RelativeLayout is held in its own field, mboundView0. Dirty bits are read and
 * cleared under a lock on the binding, so a change made during a pass waits for the next one.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.R;

/**
 * Binds a date row: ymdTextView shows the item's day, defaultLayoutView follows isVisibleDefaultLayout.
 */
public class ItemMessageDateBindingImpl extends ItemMessageDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only messageDateItemLayout is found by id, at slot 3. The root at 0 and the two bound
        // views at 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.messageDateItemLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound views and messageDateItemLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, isVisibleDefaultLayout, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.defaultLayoutView.setTag(null);
        // The root is kept in its own field, and its binding tag is cleared like those of the
        // bound views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ymdTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (bit 2) is in both masks, 0x7 and 0x6, so the first pass sets both the date
                // text and the visibility of defaultLayoutView.
                mDirtyFlags = 0x4L;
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
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // Bit 1 is in both masks, so a new item rereads ymd and moves the listener onto that
            // item's isVisibleDefaultLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.messageItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only field this binding registers.
                return onChangeMessageItemIsVisibleDefaultLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemIsVisibleDefaultLayout(androidx.databinding.ObservableField<java.lang.Boolean> MessageItemIsVisibleDefaultLayout, int fieldId) {
        // Only whole-value notifications (BR._all) count. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a change during this pass sets its bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String messageItemYmd = null;
        java.lang.String commonGetYmdMessage1ContextMessageItemYmd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> messageItemIsVisibleDefaultLayout = null;
        java.lang.Boolean messageItemIsVisibleDefaultLayoutGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageItemIsVisibleDefaultLayoutGet = false;
        int messageItemIsVisibleDefaultLayoutViewVISIBLEViewGONE = 0;
        com.garralio.saktalk.data.item.MessageItem messageItem = mMessageItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // ymd is read only when the item itself changed or on a full rebind. A change to
            // isVisibleDefaultLayout alone (0x1) skips this block, since 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (messageItem != null) {
                        // read messageItem.ymd
                        messageItemYmd = messageItem.getYmd();
                    }


                    // A null item or null ymd skips the formatter and leaves the text null. The
                    // formatter gets the root view's context.
                    if (messageItemYmd != null) {
                        // read Common.getYmdMessage1(context, messageItem.ymd)
                        commonGetYmdMessage1ContextMessageItemYmd = com.garralio.saktalk.common.Common.getYmdMessage1(getRoot().getContext(), messageItemYmd);
                    }
            }

                // This part runs for any of the three bits and re-registers slot 0 on the current
                // item's field on each pass.
                if (messageItem != null) {
                    // read messageItem.isVisibleDefaultLayout
                    messageItemIsVisibleDefaultLayout = messageItem.isVisibleDefaultLayout;
                }
                updateRegistration(0, messageItemIsVisibleDefaultLayout);


                // safeUnbox turns a null value into false, so a missing item or an unset field
                // hides defaultLayoutView with GONE.
                if (messageItemIsVisibleDefaultLayout != null) {
                    // read messageItem.isVisibleDefaultLayout.get()
                    messageItemIsVisibleDefaultLayoutGet = messageItemIsVisibleDefaultLayout.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isVisibleDefaultLayout.get())
                androidxDatabindingViewDataBindingSafeUnboxMessageItemIsVisibleDefaultLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(messageItemIsVisibleDefaultLayoutGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMessageItemIsVisibleDefaultLayoutGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isVisibleDefaultLayout.get()) ? View.VISIBLE : View.GONE
                messageItemIsVisibleDefaultLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMessageItemIsVisibleDefaultLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.defaultLayoutView.setVisibility(messageItemIsVisibleDefaultLayoutViewVISIBLEViewGONE);
        }
        // Example: isVisibleDefaultLayout.set(true) sets 0x1. The write above shows
        // defaultLayoutView as VISIBLE, while 0x1 & 0x6 is 0, so ymdTextView keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ymdTextView, commonGetYmdMessage1ContextMessageItemYmd);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem.isVisibleDefaultLayout
        flag 1 (0x2L): messageItem
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isVisibleDefaultLayout.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(messageItem.isVisibleDefaultLayout.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
