/*
 * Keeps the notification settings screen in step with a NotificationViewModel. The views are
 * looked up once; after that, each change is recorded as a bit in mDirtyFlags, and executeBindings
 * updates only the views those bits affect. Setting the view model raises one bit, each of its
 * four observable fields raises its own bit through onFieldChange, and invalidateAll raises a
 * refresh-everything bit; each path then asks for a rebind. executeBindings takes and clears the
 * mask under the lock, rereads the values it needs and re-registers the observables. It then
 * pushes text, checked state, visibility and click listeners to the views, and three small
 * listener classes forward clicks to the current view model.
 */
package com.garralio.saktalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garralio.saktalk.R;

/**
 * The view fields this class writes to, such as backButtonImageView or pushNotiSwitch, belong to
 * ActivityNotificationBinding and are handed over in the private constructor.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 22 of the bindings array, for views found only by id; slots
        // 0 to 8 hold the root and the views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 10);
        sViewsWithIds.put(R.id.alertImageView, 11);
        sViewsWithIds.put(R.id.permissionTextView, 12);
        sViewsWithIds.put(R.id.permissionDescTextView, 13);
        sViewsWithIds.put(R.id.notificationDetailLayout, 14);
        sViewsWithIds.put(R.id.messageNotiLayout, 15);
        sViewsWithIds.put(R.id.messageNotiTextView, 16);
        sViewsWithIds.put(R.id.dividerView1, 17);
        sViewsWithIds.put(R.id.notiTextView, 18);
        sViewsWithIds.put(R.id.dividerView2, 19);
        sViewsWithIds.put(R.id.pushNotiTextLayout, 20);
        sViewsWithIds.put(R.id.pushNotiTextView, 21);
        sViewsWithIds.put(R.id.navigationDividerView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View in slot 5 that has no field in the superclass; executeBindings writes messageNotiText
     * into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mNotificationViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null view model is bound and then
     * reused; later passes only retarget it with setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mNotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mNotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, indices 0 to 22,
     * from the view tags and sViewsWithIds.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches cases 0 to 3 in onFieldChange. The
        // indices fix which superclass field gets which view, so they must stay in step with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.backButtonImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageNotiSwitch.setTag(null);
        this.messageNotiTextDimView.setTag(null);
        this.messageNotiTextLayout.setTag(null);
        this.permissionDimView.setTag(null);
        this.permissionLayout.setTag(null);
        this.pushNotiSwitch.setTag(null);
        // Stores this binding on the root view. invalidateAll then makes the first executeBindings
        // fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is the refresh-everything bit and is part of every group mask tested in
        // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38). Assigning it instead of OR-ing loses
        // nothing, because every block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the notificationViewModel id is accepted. Any other id changes nothing and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.notificationViewModel == variableId) {
            setNotificationViewModel((com.garralio.saktalk.viewmodel.setting.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationViewModel(@Nullable com.garralio.saktalk.viewmodel.setting.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(com.garralio.saktalk.BR.notificationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must match those calls. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationViewModelIsMessageNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNotificationViewModelIsPushNoti((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNotificationViewModelMessageNotiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNotificationViewModelIsVisiblePermissionLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationViewModelIsMessageNoti(androidx.databinding.ObservableField<java.lang.Boolean> NotificationViewModelIsMessageNoti, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other field id returns false and
        // causes no rebind. The three methods below do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationViewModelIsPushNoti(androidx.databinding.ObservableField<java.lang.Boolean> NotificationViewModelIsPushNoti, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationViewModelMessageNotiText(androidx.databinding.ObservableField<java.lang.String> NotificationViewModelMessageNotiText, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationViewModelIsVisiblePermissionLayout(androidx.databinding.ObservableField<java.lang.Boolean> NotificationViewModelIsVisiblePermissionLayout, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed inside one lock. A change that arrives while the views are
        // being updated therefore sets a new bit and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the view model or its field is null: false for the
        // switches, null text and null listeners.
        boolean NotificationViewModelIsMessageNotiGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> NotificationViewModelIsMessageNoti = null;
        com.garralio.saktalk.viewmodel.setting.NotificationViewModel notificationViewModel = mNotificationViewModel;
        boolean NotificationViewModelIsPushNotiGet = false;
        boolean NotificationViewModelIsVisiblePermissionLayoutGet = false;
        java.lang.String NotificationViewModelMessageNotiTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> NotificationViewModelIsPushNoti = null;
        androidx.databinding.ObservableField<java.lang.String> NotificationViewModelMessageNotiText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> NotificationViewModelIsVisiblePermissionLayout = null;
        OnClickListenerImpl NotificationViewModelOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 NotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 NotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener = null;
        int messageNotiTextDimViewVisibility = 0;
        int permissionLayoutVisibility = 0;

        // 0x3f covers bits 0 to 5, which are the only bits callers set; the higher bits are set
        // only inside this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new view model or a full refresh. Field changes alone do not reach this
            // block, because the listeners depend only on the model object.
            if (((dirtyFlags & 0x30L) != 0)) {

                    // With a null view model the listener locals stay null, so the views below
                    // lose their click listeners.
                    if (notificationViewModel != null) {
                        // read NotificationViewModel::onClick_back
                        NotificationViewModelOnClickBackAndroidViewViewOnClickListener = (((mNotificationViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mNotificationViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNotificationViewModelOnClickBackAndroidViewViewOnClickListener).setValue(notificationViewModel));
                        // read NotificationViewModel::onClick_goToAppNotificationSetting
                        NotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener = (((mNotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener == null) ? (mNotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener).setValue(notificationViewModel));
                        // read NotificationViewModel::onClick_setMessageNotiText
                        NotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener = (((mNotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener == null) ? (mNotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener).setValue(notificationViewModel));
                    }
            }
            // Example: if only isMessageNoti changed, dirtyFlags is 0x1. This block runs because
            // 0x1 & 0x31 is nonzero, while the 0x32, 0x34 and 0x38 blocks are skipped, so those
            // views keep their state.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (notificationViewModel != null) {
                        // read NotificationViewModel.isMessageNoti
                        NotificationViewModelIsMessageNoti = notificationViewModel.isMessageNoti;
                    }
                    // Moves slot 0's change listener onto the current field object, or drops it
                    // when the field is null. A replaced view model then no longer reports changes
                    // from its old field.
                    updateRegistration(0, NotificationViewModelIsMessageNoti);


                    // safeUnbox turns a null Boolean into false. An unset field therefore shows an
                    // unchecked switch and a visible dim view.
                    if (NotificationViewModelIsMessageNoti != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModel.isMessageNoti.get())
                        NotificationViewModelIsMessageNotiGet = androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModelIsMessageNoti.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(NotificationViewModelIsMessageNotiGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModel.isMessageNoti.get()) ? View.GONE : View.VISIBLE
                messageNotiTextDimViewVisibility = (NotificationViewModelIsMessageNotiGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Same steps for isPushNoti in slot 1; its value only drives pushNotiSwitch.
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (notificationViewModel != null) {
                        // read NotificationViewModel.isPushNoti
                        NotificationViewModelIsPushNoti = notificationViewModel.isPushNoti;
                    }
                    updateRegistration(1, NotificationViewModelIsPushNoti);


                    if (NotificationViewModelIsPushNoti != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModel.isPushNoti.get())
                        NotificationViewModelIsPushNotiGet = androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModelIsPushNoti.get());
                    }
            }
            // messageNotiText uses slot 2. A null field or null value leaves the local null, and
            // that null is what goes to setText.
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (notificationViewModel != null) {
                        // read NotificationViewModel.messageNotiText
                        NotificationViewModelMessageNotiText = notificationViewModel.messageNotiText;
                    }
                    updateRegistration(2, NotificationViewModelMessageNotiText);


                    if (NotificationViewModelMessageNotiText != null) {
                        // read NotificationViewModel.messageNotiText.get()
                        NotificationViewModelMessageNotiTextGet = NotificationViewModelMessageNotiText.get();
                    }
            }
            // isVisiblePermissionLayout uses slot 3. True gives VISIBLE, while false or null gives
            // GONE, the reverse of the message dim view mapping.
            if (((dirtyFlags & 0x38L) != 0)) {
                    if (notificationViewModel != null) {
                        // read NotificationViewModel.isVisiblePermissionLayout
                        NotificationViewModelIsVisiblePermissionLayout = notificationViewModel.isVisiblePermissionLayout;
                    }
                    updateRegistration(3, NotificationViewModelIsVisiblePermissionLayout);


                    if (NotificationViewModelIsVisiblePermissionLayout != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModel.isVisiblePermissionLayout.get())
                        NotificationViewModelIsVisiblePermissionLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModelIsVisiblePermissionLayout.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(NotificationViewModelIsVisiblePermissionLayoutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(NotificationViewModel.isVisiblePermissionLayout.get()) ? View.VISIBLE : View.GONE
                permissionLayoutVisibility = (NotificationViewModelIsVisiblePermissionLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Views are written only for groups whose bits are set in the local mask, using the values
        // computed above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backButtonImageView.setOnClickListener(NotificationViewModelOnClickBackAndroidViewViewOnClickListener);
            // The OnClickListenerImpl2 listener goes on the message text row and
            // OnClickListenerImpl1 on the permission layout; a null local clears the listener.
            this.messageNotiTextLayout.setOnClickListener(NotificationViewModelOnClickSetMessageNotiTextAndroidViewViewOnClickListener);
            this.permissionLayout.setOnClickListener(NotificationViewModelOnClickGoToAppNotificationSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes leave an unchanged view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, NotificationViewModelMessageNotiTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messageNotiSwitch, NotificationViewModelIsMessageNotiGet);
            // The dim view over the message text row is hidden when message notifications are on
            // and shown when they are off.
            this.messageNotiTextDimView.setVisibility(messageNotiTextDimViewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views take the same visibility value, so they always appear and disappear
            // together.
            this.permissionDimView.setVisibility(permissionLayoutVisibility);
            this.permissionLayout.setVisibility(permissionLayoutVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotiSwitch, NotificationViewModelIsPushNotiGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; setValue replaces it whenever listeners are
         * rebuilt.
         */
        private com.garralio.saktalk.viewmodel.setting.NotificationViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(com.garralio.saktalk.viewmodel.setting.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current view model's onClick_back.
            this.value.onClick_back(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but calls onClick_goToAppNotificationSetting;
     * executeBindings sets it on permissionLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.NotificationViewModel value;
        public OnClickListenerImpl1 setValue(com.garralio.saktalk.viewmodel.setting.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_goToAppNotificationSetting(arg0); 
        }
    }
    /**
     * Calls onClick_setMessageNotiText; executeBindings sets it on messageNotiTextLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garralio.saktalk.viewmodel.setting.NotificationViewModel value;
        public OnClickListenerImpl2 setValue(com.garralio.saktalk.viewmodel.setting.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_setMessageNotiText(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationViewModel.isMessageNoti
        flag 1 (0x2L): notificationViewModel.isPushNoti
        flag 2 (0x4L): notificationViewModel.messageNotiText
        flag 3 (0x8L): notificationViewModel.isVisiblePermissionLayout
        flag 4 (0x10L): notificationViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): notificationViewModel.isVisiblePermissionLayout is false
        flag 7 (0x80L): notificationViewModel.isVisiblePermissionLayout is true
        flag 8 (0x100L): notificationViewModel.isMessageNoti is false
        flag 9 (0x200L): notificationViewModel.isMessageNoti is true
    flag mapping end*/
}
