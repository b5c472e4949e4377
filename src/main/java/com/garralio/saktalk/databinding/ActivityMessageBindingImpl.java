/*
 * Binds the message screen's layout to a message view model and its activity. Observable fields on
 * those two objects drive the text, the visibility and the click listeners of the views. Setters
 * and field-change callbacks only set bits in one shared dirty mask, under a lock, and then
 * request a rebind. executeBindings later takes a snapshot of that mask, clears it, recomputes
 * only the groups whose bits are set, and writes the results into the views. Bits 0x1 to 0x4000
 * track the fifteen observed fields, 0x8000 a new view model, 0x10000 a new activity and 0x20000 a
 * full refresh.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garralio.saktalk.R;

/**
 * Keeps the views the superclass constructor does not take, the cached click listeners, and the
 * dirty mask that every update path reads and writes.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    /**
     * Null because no included layouts are mapped; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24–44 of the bindings array. Views found this way are cast and handed
     * to the superclass, but executeBindings never updates any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a resource id with a fixed slot. The slot must match the index the
        // constructor casts for that view, or the wrong view reaches the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 24);
        sViewsWithIds.put(R.id.titleTextLayout, 25);
        sViewsWithIds.put(R.id.timeButtonLayout, 26);
        sViewsWithIds.put(R.id.searchEditText, 27);
        sViewsWithIds.put(R.id.ListLayout, 28);
        sViewsWithIds.put(R.id.recyclerLayout, 29);
        sViewsWithIds.put(R.id.listRecyclerView, 30);
        sViewsWithIds.put(R.id.newMessageCardView, 31);
        sViewsWithIds.put(R.id.newMessageProfileIcon, 32);
        sViewsWithIds.put(R.id.goToBottomImageView, 33);
        sViewsWithIds.put(R.id.ymdLayout, 34);
        sViewsWithIds.put(R.id.ymdTextView, 35);
        sViewsWithIds.put(R.id.shadowTopView, 36);
        sViewsWithIds.put(R.id.shadowBottomView, 37);
        sViewsWithIds.put(R.id.deleteLayout, 38);
        sViewsWithIds.put(R.id.cancelDeleteButton, 39);
        sViewsWithIds.put(R.id.deleteButtonDividerView, 40);
        sViewsWithIds.put(R.id.deleteButton, 41);
        sViewsWithIds.put(R.id.adLayoutDividerView, 42);
        sViewsWithIds.put(R.id.adContainerView, 43);
        sViewsWithIds.put(R.id.navigationDividerView, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0, 20 and 21 are held here instead of in the superclass. Slot 20 gets the
     * cancel-check-mode listener and slot 21 the delete listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    // listeners
    private OnClickListenerImpl mMessageViewModelOnClickSelectTimeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null target needs it and is reused
     * afterwards. Later passes only swap its target through setValue, so a rebind does not
     * allocate a new listener.
     */
    private OnClickListenerImpl1 mMessageViewModelOnClickCancelSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMessageViewModelOnClickGoToLatestAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMessageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMessageViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMessageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMessageViewModelOnClickOpenSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMessageViewModelOnClickDeleteAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 45-slot array. Slots 24–44 are filled through
     * sViewsWithIds, and the lower slots hold the views the expressions update. The private
     * constructor then casts each slot.
     */
    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Each cast must agree with the view type at that slot, so
     * reordering or retyping a view in the layout breaks construction here with a
     * ClassCastException.
     */
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the number of observed local fields, which matches local ids 0–14 handled
        // in onFieldChange and used in updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[44]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Each view that executeBindings writes has its tag reset to null once it has been mapped.
        this.adLayout.setTag(null);
        this.backButtonImageView.setTag(null);
        this.checkedNum.setTag(null);
        this.deleteButtonsLayout.setTag(null);
        this.emptyTextView.setTag(null);
        this.goToBottomButton.setTag(null);
        this.groupNumTextView.setTag(null);
        this.loadMoreProgressBar.setTag(null);
        // The three locally held views are taken from their slots and get the same tag reset as
        // the superclass views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.messageUtilityLayout.setTag(null);
        this.newMessageButtonLayout.setTag(null);
        this.newMessageNameTextView.setTag(null);
        this.newMessageTextView.setTag(null);
        this.photoAlbumButtonImageView.setTag(null);
        this.progressbarLayout.setTag(null);
        this.searchButtonImageView.setTag(null);
        this.searchCancelImageView.setTag(null);
        this.searchLayout.setTag(null);
        this.timeButton.setTag(null);
        this.timeTextView.setTag(null);
        this.toolbarButtonLayout.setTag(null);
        this.toolbarTitleTextView.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass computes and writes every
        // view group before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, which also discards the initial -1. Every
     * group mask in executeBindings includes 0x20000 (for example 0x28001 and 0x30100), so each
     * group is recomputed. The one exception is the 0x80000 test, which is reached through the
     * isEmpty group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. The mask starts at -1, so a new binding reports pending
     * work. It reads false right after executeBindings has zeroed the mask and before any new
     * change arrives.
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
     * Dispatches on the BR id. An unknown id leaves all state unchanged and returns false. A known
     * id with an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.messageViewModel == variableId) {
            setMessageViewModel((com.garralio.saktalk.viewmodel.message.MessageViewModel) variable);
        }
        else if (com.garralio.saktalk.BR.messageActivity == variableId) {
            setMessageActivity((com.garralio.saktalk.view.message.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Tells the caller whether this binding accepted the variable id.
            return variableSet;
    }

    /**
     * Stores the reference before setting 0x8000, so the next pass reads the new model. Every
     * view-model group mask contains 0x8000, so each group is recomputed and its observer moves
     * onto the new model's fields.
     */
    @Override
    public void setMessageViewModel(@Nullable com.garralio.saktalk.viewmodel.message.MessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask under the same monitor.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.messageViewModel);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which appears only in the masks 0x30100 and 0x30000. A new activity therefore
     * recomputes only the ad layout's visibility and the photo album listener, and leaves the
     * view-model groups alone.
     */
    @Override
    public void setMessageActivity(@Nullable com.garralio.saktalk.view.message.MessageActivity MessageActivity) {
        this.mMessageActivity = MessageActivity;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.messageActivity);
        super.requestRebind();
    }

    /**
     * Routes a change on an observed field to its handler by the local id used in
     * updateRegistration. Ids 0–7 and 9–14 are view-model fields, and id 8 is the activity's
     * isVisibleAdLayout. The result says whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessageViewModelIsNewMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelGroupNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMessageViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMessageViewModelSelectedTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMessageViewModelIsNotEmptySearchText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMessageViewModelNewMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMessageViewModelSelectedTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMessageActivityIsVisibleAdLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMessageViewModelIsProgressPaging((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMessageViewModelCheckedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMessageViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMessageViewModelNewMessageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMessageViewModelIsVisibleDeleteLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeMessageViewModelIsVisibleSearchLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any id outside 0–14 is ignored and requests nothing.
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId. For example, id 10 (checkedNum) sets 0x400.
     * Only a notification carrying BR._all marks the field dirty; any other property id returns
     * false and sets nothing.
     */
    private boolean onChangeMessageViewModelIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsProgress, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, which the isNewMessage group tests through 0x28002.
     */
    private boolean onChangeMessageViewModelIsNewMessage(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsNewMessage, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelGroupNum(androidx.databinding.ObservableField<java.lang.String> MessageViewModelGroupNum, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested together with 0x1 in 0x28009, because the empty text's visibility depends
     * on both isEmpty and isProgress.
     */
    private boolean onChangeMessageViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsEmpty, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelSelectedTimeString(androidx.databinding.ObservableField<java.lang.String> MessageViewModelSelectedTimeString, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelIsNotEmptySearchText(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsNotEmptySearchText, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelNewMessageText(androidx.databinding.ObservableField<java.lang.String> MessageViewModelNewMessageText, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives three outputs at once: the empty text's string and the visibility of the
     * time button and the time label.
     */
    private boolean onChangeMessageViewModelSelectedTime(androidx.databinding.ObservableField<java.lang.Integer> MessageViewModelSelectedTime, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The activity field uses bit 0x100 even though its id sits among the view-model ids. That is
     * why the view-model block's mask 0x2feff leaves out 0x100 and the activity block tests
     * 0x30100 instead.
     */
    private boolean onChangeMessageActivityIsVisibleAdLayout(androidx.databinding.ObservableField<java.lang.Boolean> MessageActivityIsVisibleAdLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelIsProgressPaging(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsProgressPaging, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelCheckedNum(androidx.databinding.ObservableField<java.lang.String> MessageViewModelCheckedNum, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> MessageViewModelGroupName, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelNewMessageName(androidx.databinding.ObservableField<java.lang.String> MessageViewModelNewMessageName, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelIsVisibleDeleteLayout(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsVisibleDeleteLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, the highest field bit. It is tested through 0x2c000, that is, the field
     * bit plus the view-model bit plus the full-refresh bit.
     */
    private boolean onChangeMessageViewModelIsVisibleSearchLayout(androidx.databinding.ObservableField<java.lang.Boolean> MessageViewModelIsVisibleSearchLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first computes a value for each dirty group into locals and
     * refreshes the observer registrations. The second writes only those views whose group mask
     * overlaps the snapshot, so the views of an unchanged group keep their current state.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that lands while this pass runs
        // sets a fresh bit and is handled by a later pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so that a setter called during the pass cannot mix the old
        // and new objects within one update.
        com.garralio.saktalk.viewmodel.message.MessageViewModel messageViewModel = mMessageViewModel;
        com.garralio.saktalk.view.message.MessageActivity messageActivity = mMessageActivity;
        // These defaults (null, false, 0) reach a view only when its group's bit is set, and in
        // that case they have been overwritten or stand for a null model.
        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsProgress = null;
        java.lang.Boolean messageViewModelIsProgressGet = null;
        int messageViewModelIsProgressViewVISIBLEViewGONE = 0;
        int messageViewModelIsProgressViewGONEViewVISIBLE = 0;
        int messageViewModelIsNewMessageViewVISIBLEViewGONE = 0;
        java.lang.String messageViewModelGroupNumGet = null;
        boolean messageViewModelIsEmptyGet = false;
        java.lang.String messageViewModelSelectedTimeStringGet = null;
        int messageViewModelIsNotEmptySearchTextViewVISIBLEViewGONE = 0;
        java.lang.String messageViewModelNewMessageTextGet = null;
        int messageViewModelIsSelectedTimeUnsetViewGONEViewVISIBLE = 0;
        int messageViewModelIsSelectedTimeUnsetViewVISIBLEViewGONE = 0;
        java.lang.String messageViewModelEmptyListText = null;
        int messageViewModelIsProgressPagingViewVISIBLEViewGONE = 0;
        java.lang.String messageViewModelCheckedNumGet = null;
        java.lang.String messageViewModelGroupNameGet = null;
        java.lang.String messageViewModelNewMessageNameGet = null;
        int messageViewModelIsVisibleDeleteLayoutViewVISIBLEViewGONE = 0;
        int messageViewModelIsVisibleDeleteLayoutViewGONEViewVISIBLE = 0;
        int messageViewModelIsVisibleSearchLayoutViewVISIBLEViewGONE = 0;
        int messageActivityIsVisibleAdLayoutViewVISIBLEViewGONE = 0;
        boolean messageViewModelIsNotProgress = false;
        int messageViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE = 0;
        OnClickListenerImpl messageViewModelOnClickSelectTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 messageViewModelOnClickCancelSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 messageViewModelOnClickGoToLatestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 messageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 messageViewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 messageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 messageViewModelOnClickOpenSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 messageViewModelOnClickDeleteAndroidViewViewOnClickListener = null;

        // 0x2feff covers bits 0x1 to 0x8000 except 0x100, plus 0x20000. A call to
        // setMessageActivity alone (0x10000) matches nothing here, so the whole view-model block
        // is skipped.
        if ((dirtyFlags & 0x2feffL) != 0) {


            // The isProgress group runs for a new model, a full refresh or a change to that field.
            // updateRegistration(0, …) points local id 0 at the current field object, so replacing
            // the model moves the observer to the new field.
            if ((dirtyFlags & 0x28001L) != 0) {
                        if (messageViewModel != null) {
                            // read messageViewModel.isProgress
                            messageViewModelIsProgress = messageViewModel.isProgress;
                        }
                        updateRegistration(0, messageViewModelIsProgress);


                        if (messageViewModelIsProgress != null) {
                            // read messageViewModel.isProgress.get()
                            messageViewModelIsProgressGet = messageViewModelIsProgress.get();
                        }
                        // safeUnbox turns null into false, so a missing model, a missing field or
                        // a null value all count as not in progress.
                        boolean messageViewModelIsProgressValue = safeUnbox(messageViewModelIsProgressGet);
                if((dirtyFlags & 0x28001L) != 0) {
                    if(messageViewModelIsProgressValue) {
                            // These bits go only into the local copy and record which branch this
                            // pass took; mDirtyFlags is not touched.
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // The two results are opposites. In progress, progressbarLayout shows and
                // messageUtilityLayout is GONE; otherwise the reverse.
                if(messageViewModelIsProgressValue) {
                        messageViewModelIsProgressViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsProgressViewVISIBLEViewGONE = View.GONE;
                }
                if(messageViewModelIsProgressValue) {
                        messageViewModelIsProgressViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        messageViewModelIsProgressViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            // The listeners depend only on the target object, so they are rebuilt when the model
            // is replaced or on a full refresh, never when a field changes.
            if ((dirtyFlags & 0x28000L) != 0) {

                    // When the model is null, every listener local stays null, and the write phase
                    // then sets null click listeners on the affected views.
                    if (messageViewModel != null) {
                        // read messageViewModel::onClick_selectTime
                        messageViewModelOnClickSelectTimeAndroidViewViewOnClickListener = (((mMessageViewModelOnClickSelectTimeAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageViewModelOnClickSelectTimeAndroidViewViewOnClickListener).setValue(messageViewModel));
                        // read messageViewModel::onClick_cancelSearch
                        messageViewModelOnClickCancelSearchAndroidViewViewOnClickListener = (((mMessageViewModelOnClickCancelSearchAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickCancelSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMessageViewModelOnClickCancelSearchAndroidViewViewOnClickListener).setValue(messageViewModel));
                        // read messageViewModel::onClick_goToLatest
                        messageViewModelOnClickGoToLatestAndroidViewViewOnClickListener = (((mMessageViewModelOnClickGoToLatestAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickGoToLatestAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMessageViewModelOnClickGoToLatestAndroidViewViewOnClickListener).setValue(messageViewModel));
                        // read messageViewModel::onClick_cancelCheckMode
                        messageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener = (((mMessageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMessageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener).setValue(messageViewModel));
                        // read messageViewModel::onClick_back
                        messageViewModelOnClickBackAndroidViewViewOnClickListener = (((mMessageViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMessageViewModelOnClickBackAndroidViewViewOnClickListener).setValue(messageViewModel));
                        // read messageViewModel::onClick_openSearch
                        messageViewModelOnClickOpenSearchAndroidViewViewOnClickListener = (((mMessageViewModelOnClickOpenSearchAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickOpenSearchAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMessageViewModelOnClickOpenSearchAndroidViewViewOnClickListener).setValue(messageViewModel));
                        // read messageViewModel::onClick_delete
                        messageViewModelOnClickDeleteAndroidViewViewOnClickListener = (((mMessageViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mMessageViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMessageViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(messageViewModel));
                    }
            }
            // isNewMessage controls only the visibility of newMessageButtonLayout. Null counts as
            // false, which hides the button.
            if ((dirtyFlags & 0x28002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsNewMessage = null;
                        java.lang.Boolean messageViewModelIsNewMessageGet = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.isNewMessage
                            messageViewModelIsNewMessage = messageViewModel.isNewMessage;
                        }
                        updateRegistration(1, messageViewModelIsNewMessage);


                        if (messageViewModelIsNewMessage != null) {
                            // read messageViewModel.isNewMessage.get()
                            messageViewModelIsNewMessageGet = messageViewModelIsNewMessage.get();
                        }
                        boolean messageViewModelIsNewMessageValue = safeUnbox(messageViewModelIsNewMessageGet);
                if((dirtyFlags & 0x28002L) != 0) {
                    if(messageViewModelIsNewMessageValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if(messageViewModelIsNewMessageValue) {
                        messageViewModelIsNewMessageViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsNewMessageViewVISIBLEViewGONE = View.GONE;
                }
            }
            // The group-number text is copied as is. It stays null when the model or the field is
            // missing.
            if ((dirtyFlags & 0x28004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> messageViewModelGroupNum = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.groupNum
                            messageViewModelGroupNum = messageViewModel.groupNum;
                        }
                        updateRegistration(2, messageViewModelGroupNum);


                        if (messageViewModelGroupNum != null) {
                            // read messageViewModel.groupNum.get()
                            messageViewModelGroupNumGet = messageViewModelGroupNum.get();
                        }
            }
            // This group runs on 0x1 as well as 0x8, so a progress change also re-reads isEmpty.
            // The empty text's visibility is then recomputed from current values of both.
            if ((dirtyFlags & 0x28009L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsEmpty = null;
                        java.lang.Boolean messageViewModelIsEmptyValue = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.isEmpty
                            messageViewModelIsEmpty = messageViewModel.isEmpty;
                        }
                        updateRegistration(3, messageViewModelIsEmpty);


                        if (messageViewModelIsEmpty != null) {
                            // read messageViewModel.isEmpty.get()
                            messageViewModelIsEmptyValue = messageViewModelIsEmpty.get();
                        }
                        // Kept outside the block because the empty-text step further down uses it
                        // again.
                        messageViewModelIsEmptyGet = safeUnbox(messageViewModelIsEmptyValue);
                if((dirtyFlags & 0x28009L) != 0) {
                    // 0x80000 records that the list is empty. The block that follows tests this
                    // bit to decide whether the progress state must be read for the empty text.
                    if(messageViewModelIsEmptyGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> messageViewModelSelectedTimeString = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.selectedTimeString
                            messageViewModelSelectedTimeString = messageViewModel.selectedTimeString;
                        }
                        updateRegistration(4, messageViewModelSelectedTimeString);


                        if (messageViewModelSelectedTimeString != null) {
                            // read messageViewModel.selectedTimeString.get()
                            messageViewModelSelectedTimeStringGet = messageViewModelSelectedTimeString.get();
                        }
            }
            // Controls whether the cancel icon in the search layout shows. Null counts as false
            // and hides it.
            if ((dirtyFlags & 0x28020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsNotEmptySearchText = null;
                        java.lang.Boolean messageViewModelIsNotEmptySearchTextGet = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.isNotEmptySearchText
                            messageViewModelIsNotEmptySearchText = messageViewModel.isNotEmptySearchText;
                        }
                        updateRegistration(5, messageViewModelIsNotEmptySearchText);


                        if (messageViewModelIsNotEmptySearchText != null) {
                            // read messageViewModel.isNotEmptySearchText.get()
                            messageViewModelIsNotEmptySearchTextGet = messageViewModelIsNotEmptySearchText.get();
                        }
                        boolean messageViewModelIsNotEmptySearchTextValue = safeUnbox(messageViewModelIsNotEmptySearchTextGet);
                if((dirtyFlags & 0x28020L) != 0) {
                    if(messageViewModelIsNotEmptySearchTextValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if(messageViewModelIsNotEmptySearchTextValue) {
                        messageViewModelIsNotEmptySearchTextViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsNotEmptySearchTextViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> messageViewModelNewMessageText = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.newMessageText
                            messageViewModelNewMessageText = messageViewModel.newMessageText;
                        }
                        updateRegistration(6, messageViewModelNewMessageText);


                        if (messageViewModelNewMessageText != null) {
                            // read messageViewModel.newMessageText.get()
                            messageViewModelNewMessageTextGet = messageViewModelNewMessageText.get();
                        }
            }
            // selectedTime equal to -1 is treated as unset. With -1, the time button shows, the
            // time label is GONE and the empty text uses empty_message_list. With 5, the reverse
            // holds and empty_time_list is used. A null value unboxes to 0, so it counts as set.
            if ((dirtyFlags & 0x28080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> messageViewModelSelectedTime = null;
                        java.lang.Integer messageViewModelSelectedTimeGet = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.selectedTime
                            messageViewModelSelectedTime = messageViewModel.selectedTime;
                        }
                        updateRegistration(7, messageViewModelSelectedTime);


                        if (messageViewModelSelectedTime != null) {
                            // read messageViewModel.selectedTime.get()
                            messageViewModelSelectedTimeGet = messageViewModelSelectedTime.get();
                        }


                        // read messageViewModel.selectedTime.get() == -1
                        boolean messageViewModelIsSelectedTimeUnset = safeUnbox(messageViewModelSelectedTimeGet) == -1;
                if((dirtyFlags & 0x28080L) != 0) {
                    if(messageViewModelIsSelectedTimeUnset) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if(messageViewModelIsSelectedTimeUnset) {
                        messageViewModelIsSelectedTimeUnsetViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        messageViewModelIsSelectedTimeUnsetViewGONEViewVISIBLE = View.VISIBLE;
                }
                if(messageViewModelIsSelectedTimeUnset) {
                        messageViewModelIsSelectedTimeUnsetViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsSelectedTimeUnsetViewVISIBLEViewGONE = View.GONE;
                }
                // The strings are resolved through the empty text view's resources, so they follow
                // that view's configuration.
                if(messageViewModelIsSelectedTimeUnset) {

                    messageViewModelEmptyListText = emptyTextView.getResources().getString(R.string.empty_message_list);
                }
                else {

                    messageViewModelEmptyListText = emptyTextView.getResources().getString(R.string.empty_time_list);
                }
            }
            // isProgressPaging toggles only loadMoreProgressBar, separately from the full-screen
            // progress layout driven by isProgress.
            if ((dirtyFlags & 0x28200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsProgressPaging = null;
                        java.lang.Boolean messageViewModelIsProgressPagingGet = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.isProgressPaging
                            messageViewModelIsProgressPaging = messageViewModel.isProgressPaging;
                        }
                        updateRegistration(9, messageViewModelIsProgressPaging);


                        if (messageViewModelIsProgressPaging != null) {
                            // read messageViewModel.isProgressPaging.get()
                            messageViewModelIsProgressPagingGet = messageViewModelIsProgressPaging.get();
                        }
                        boolean messageViewModelIsProgressPagingValue = safeUnbox(messageViewModelIsProgressPagingGet);
                if((dirtyFlags & 0x28200L) != 0) {
                    if(messageViewModelIsProgressPagingValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if(messageViewModelIsProgressPagingValue) {
                        messageViewModelIsProgressPagingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsProgressPagingViewVISIBLEViewGONE = View.GONE;
                }
            }
            // The checked count is bound as a string and shown unchanged.
            if ((dirtyFlags & 0x28400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> messageViewModelCheckedNum = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.checkedNum
                            messageViewModelCheckedNum = messageViewModel.checkedNum;
                        }
                        updateRegistration(10, messageViewModelCheckedNum);


                        if (messageViewModelCheckedNum != null) {
                            // read messageViewModel.checkedNum.get()
                            messageViewModelCheckedNumGet = messageViewModelCheckedNum.get();
                        }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> messageViewModelGroupName = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.groupName
                            messageViewModelGroupName = messageViewModel.groupName;
                        }
                        updateRegistration(11, messageViewModelGroupName);


                        if (messageViewModelGroupName != null) {
                            // read messageViewModel.groupName.get()
                            messageViewModelGroupNameGet = messageViewModelGroupName.get();
                        }
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> messageViewModelNewMessageName = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.newMessageName
                            messageViewModelNewMessageName = messageViewModel.newMessageName;
                        }
                        updateRegistration(12, messageViewModelNewMessageName);


                        if (messageViewModelNewMessageName != null) {
                            // read messageViewModel.newMessageName.get()
                            messageViewModelNewMessageNameGet = messageViewModelNewMessageName.get();
                        }
            }
            // One field drives two views in opposite directions. With true, deleteButtonsLayout
            // shows and toolbarButtonLayout is GONE; with false or null, the reverse.
            if ((dirtyFlags & 0x2a000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsVisibleDeleteLayout = null;
                        java.lang.Boolean messageViewModelIsVisibleDeleteLayoutValue = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.isVisibleDeleteLayout
                            messageViewModelIsVisibleDeleteLayout = messageViewModel.isVisibleDeleteLayout;
                        }
                        updateRegistration(13, messageViewModelIsVisibleDeleteLayout);


                        if (messageViewModelIsVisibleDeleteLayout != null) {
                            // read messageViewModel.isVisibleDeleteLayout.get()
                            messageViewModelIsVisibleDeleteLayoutValue = messageViewModelIsVisibleDeleteLayout.get();
                        }
                        boolean messageViewModelIsVisibleDeleteLayoutGet = safeUnbox(messageViewModelIsVisibleDeleteLayoutValue);
                        // Both locals hold the same unboxed value. Each one feeds one of the two
                        // opposite visibilities.
                        boolean messageViewModelIsVisibleDeleteLayoutGet1 = safeUnbox(messageViewModelIsVisibleDeleteLayoutValue);
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(messageViewModelIsVisibleDeleteLayoutGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(messageViewModelIsVisibleDeleteLayoutGet1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if(messageViewModelIsVisibleDeleteLayoutGet) {
                        messageViewModelIsVisibleDeleteLayoutViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsVisibleDeleteLayoutViewVISIBLEViewGONE = View.GONE;
                }
                if(messageViewModelIsVisibleDeleteLayoutGet1) {
                        messageViewModelIsVisibleDeleteLayoutViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        messageViewModelIsVisibleDeleteLayoutViewGONEViewVISIBLE = View.VISIBLE;
                }
            }
            // isVisibleSearchLayout alone sets the search layout's visibility. A null model hides
            // the layout.
            if ((dirtyFlags & 0x2c000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> messageViewModelIsVisibleSearchLayout = null;
                        java.lang.Boolean messageViewModelIsVisibleSearchLayoutValue = null;

                        if (messageViewModel != null) {
                            // read messageViewModel.isVisibleSearchLayout
                            messageViewModelIsVisibleSearchLayout = messageViewModel.isVisibleSearchLayout;
                        }
                        updateRegistration(14, messageViewModelIsVisibleSearchLayout);


                        if (messageViewModelIsVisibleSearchLayout != null) {
                            // read messageViewModel.isVisibleSearchLayout.get()
                            messageViewModelIsVisibleSearchLayoutValue = messageViewModelIsVisibleSearchLayout.get();
                        }
                        boolean messageViewModelIsVisibleSearchLayoutGet = safeUnbox(messageViewModelIsVisibleSearchLayoutValue);
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(messageViewModelIsVisibleSearchLayoutGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if(messageViewModelIsVisibleSearchLayoutGet) {
                        messageViewModelIsVisibleSearchLayoutViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsVisibleSearchLayoutViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Runs for a new activity, a change to its isVisibleAdLayout field or a full refresh,
        // independently of the view-model block. A null activity or field hides the ad layout.
        if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> messageActivityIsVisibleAdLayout = null;
                    java.lang.Boolean messageActivityIsVisibleAdLayoutValue = null;

                    if (messageActivity != null) {
                        // read messageActivity.isVisibleAdLayout
                        messageActivityIsVisibleAdLayout = messageActivity.isVisibleAdLayout;
                    }
                    // Registers the activity's field under local id 8, so its changes come back
                    // through onChangeMessageActivityIsVisibleAdLayout and bit 0x100.
                    updateRegistration(8, messageActivityIsVisibleAdLayout);


                    if (messageActivityIsVisibleAdLayout != null) {
                        // read messageActivity.isVisibleAdLayout.get()
                        messageActivityIsVisibleAdLayoutValue = messageActivityIsVisibleAdLayout.get();
                    }
                    boolean messageActivityIsVisibleAdLayoutGet = safeUnbox(messageActivityIsVisibleAdLayoutValue);
            if((dirtyFlags & 0x30100L) != 0) {
                if(messageActivityIsVisibleAdLayoutGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if(messageActivityIsVisibleAdLayoutGet) {
                    messageActivityIsVisibleAdLayoutViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                    messageActivityIsVisibleAdLayoutViewVISIBLEViewGONE = View.GONE;
            }
            // The photo album listener is rebuilt only when the activity is replaced or on a full
            // refresh, not when the ad flag changes.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (messageActivity != null) {
                        // read messageActivity::onClick_photoAlbum
                        messageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener = (((mMessageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener == null) ? (mMessageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMessageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener).setValue(messageActivity));
                    }
            }
        }
        // the empty list text needs the progress state even when only isEmpty changed
        if ((dirtyFlags & 0x80000L) != 0) {

                // The field is read again, and id 0 is registered again, because this step can run
                // when only isEmpty changed and the isProgress group was skipped.
                if (messageViewModel != null) {
                    // read messageViewModel.isProgress
                    messageViewModelIsProgress = messageViewModel.isProgress;
                }
                updateRegistration(0, messageViewModelIsProgress);
                // read !messageViewModel.isProgress.get()
                messageViewModelIsNotProgress = !safeUnbox(messageViewModelIsProgress != null ? messageViewModelIsProgress.get() : messageViewModelIsProgressGet);
        }
        // The empty text shows only when the list is empty and not loading. For example, isEmpty
        // true with isProgress true gives GONE, and isEmpty true with isProgress false gives
        // VISIBLE.
        if ((dirtyFlags & 0x28009L) != 0) {

                // read messageViewModel.isEmpty ? !messageViewModel.isProgress : false
                if (!messageViewModelIsEmptyGet) {
                        // A non-empty list forces the result to false whatever the progress state,
                        // which matches the empty ? !progress : false expression.
                        messageViewModelIsNotProgress = false;
                }
                if((dirtyFlags & 0x28009L) != 0) {
                    if(messageViewModelIsNotProgress) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if(messageViewModelIsNotProgress) {
                        messageViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        messageViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE = View.GONE;
                }
        }
        // From here each view write is guarded by the same mask as the group that computed its
        // value. A write therefore never uses a default from a group that was skipped in this
        // pass.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.adLayout.setVisibility(messageActivityIsVisibleAdLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // goToLatest serves both goToBottomButton and newMessageButtonLayout, and selectTime
            // serves both timeButton and timeTextView, so one cached listener per action is
            // enough.
            this.backButtonImageView.setOnClickListener(messageViewModelOnClickBackAndroidViewViewOnClickListener);
            this.goToBottomButton.setOnClickListener(messageViewModelOnClickGoToLatestAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(messageViewModelOnClickCancelCheckModeAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(messageViewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.newMessageButtonLayout.setOnClickListener(messageViewModelOnClickGoToLatestAndroidViewViewOnClickListener);
            this.searchButtonImageView.setOnClickListener(messageViewModelOnClickOpenSearchAndroidViewViewOnClickListener);
            this.searchCancelImageView.setOnClickListener(messageViewModelOnClickCancelSearchAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(messageViewModelOnClickSelectTimeAndroidViewViewOnClickListener);
            this.timeTextView.setOnClickListener(messageViewModelOnClickSelectTimeAndroidViewViewOnClickListener);
        }
        // Runs only for a new model, a full refresh or a change to checkedNum (0x400).
        if ((dirtyFlags & 0x28400L) != 0) {
            TextViewBindingAdapter.setText(this.checkedNum, messageViewModelCheckedNumGet);
        }
        // Both layouts are written in the same step, so the toolbar buttons and the delete buttons
        // never end up visible together from a single pass.
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.deleteButtonsLayout.setVisibility(messageViewModelIsVisibleDeleteLayoutViewVISIBLEViewGONE);
            this.toolbarButtonLayout.setVisibility(messageViewModelIsVisibleDeleteLayoutViewGONEViewVISIBLE);
        }
        // The empty text's string and the two time views all come from selectedTime, so they
        // always change together.
        if ((dirtyFlags & 0x28080L) != 0) {
            TextViewBindingAdapter.setText(this.emptyTextView, messageViewModelEmptyListText);
            this.timeButton.setVisibility(messageViewModelIsSelectedTimeUnsetViewVISIBLEViewGONE);
            this.timeTextView.setVisibility(messageViewModelIsSelectedTimeUnsetViewGONEViewVISIBLE);
        }
        // Guarded by 0x28009, so it runs after any change to isEmpty or isProgress.
        if ((dirtyFlags & 0x28009L) != 0) {
            this.emptyTextView.setVisibility(messageViewModelIsEmptyAndNotProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            TextViewBindingAdapter.setText(this.groupNumTextView, messageViewModelGroupNumGet);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            this.loadMoreProgressBar.setVisibility(messageViewModelIsProgressPagingViewVISIBLEViewGONE);
        }
        // The progress layout and the utility layout always get opposite visibilities from the
        // same isProgress value.
        if ((dirtyFlags & 0x28001L) != 0) {
            this.messageUtilityLayout.setVisibility(messageViewModelIsProgressViewGONEViewVISIBLE);
            this.progressbarLayout.setVisibility(messageViewModelIsProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            this.newMessageButtonLayout.setVisibility(messageViewModelIsNewMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            TextViewBindingAdapter.setText(this.newMessageNameTextView, messageViewModelNewMessageNameGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setText(this.newMessageTextView, messageViewModelNewMessageTextGet);
        }
        // Only the activity-driven listener uses 0x30000, so changing the view model never touches
        // the photo album button.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.photoAlbumButtonImageView.setOnClickListener(messageActivityOnClickPhotoAlbumAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            this.searchCancelImageView.setVisibility(messageViewModelIsNotEmptySearchTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            this.searchLayout.setVisibility(messageViewModelIsVisibleSearchLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            TextViewBindingAdapter.setText(this.timeTextView, messageViewModelSelectedTimeStringGet);
        }
        // The toolbar title follows the view model's groupName. It is null when the model or the
        // field is missing.
        if ((dirtyFlags & 0x28800L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitleTextView, messageViewModelGroupNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model this listener forwards clicks to. executeBindings calls setValue only
         * with a non-null model.
         */
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        /**
         * Returns null for a null target. The caller then stores a null listener on the view
         * instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onClick_selectTime; it is attached to both
            // timeButton and timeTextView.
            this.value.onClick_selectTime(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_cancelSearch on the view model. It is attached to
     * searchCancelImageView, whose visibility follows isNotEmptySearchText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        public OnClickListenerImpl1 setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_cancelSearch(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_goToLatest. The same instance is attached to goToBottomButton and
     * newMessageButtonLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        public OnClickListenerImpl2 setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_goToLatest(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_cancelCheckMode. It is attached to the LinearLayout at slot 20
     * inside the delete buttons area.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        public OnClickListenerImpl3 setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_cancelCheckMode(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_back and is attached to backButtonImageView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        public OnClickListenerImpl4 setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_back(arg0);
        }
    }
    /**
     * Targets the activity rather than the view model. It is rebuilt only when the activity is
     * replaced or on a full refresh, and it is attached to photoAlbumButtonImageView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.view.message.MessageActivity value;
        public OnClickListenerImpl5 setValue(com.garralio.saktalk.view.message.MessageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_photoAlbum(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_openSearch and is attached to searchButtonImageView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        public OnClickListenerImpl6 setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_openSearch(arg0);
        }
    }
    /**
     * Forwards clicks to onClick_delete. It is attached to the LinearLayout at slot 21, next to
     * the cancel-check-mode layout.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.garralio.saktalk.viewmodel.message.MessageViewModel value;
        public OnClickListenerImpl7 setValue(com.garralio.saktalk.viewmodel.message.MessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_delete(arg0);
        }
    }
}
