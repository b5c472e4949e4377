/*
 * Binds the one-button dialog layout to a CustomDialog, whose message, btn1 and title observables
 * feed three text views. Each observable has its own dirty bit, and a bit set by setCustomDialog
 * or invalidateAll covers all three. executeBindings takes the bits under the lock and then
 * re-reads, re-registers and sets only the texts whose masks match. The constructor calls
 * invalidateAll, so the first pass writes every text.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public class DialogOneButtonBindingImpl extends DialogOneButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button container (slot 4) is found by id. Slots 0 to 3 (root, title, message,
        // button text) are read by the constructor, which clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for message, 1 for btn1 and 2 for title, matching
        // onFieldChange and updateRegistration. Views follow the base constructor's order, so the
        // indexes run 4, 3, 2, 1.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.buttonText1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It lies in all three masks, so one pass rewrites all
                // three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.customDialog == variableId) {
            setCustomDialog((com.garralio.saktalk.common.CustomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomDialog(@Nullable com.garralio.saktalk.common.CustomDialog CustomDialog) {
        this.mCustomDialog = CustomDialog;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new dialog re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.customDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field sets its own bit, so a change to one text does not redo the other two.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomDialogBtn1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomDialogMessage(androidx.databinding.ObservableField<java.lang.String> CustomDialogMessage, int fieldId) {
        // Only BR._all notifications mark the field dirty. Others return false.
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDialogBtn1(androidx.databinding.ObservableField<java.lang.String> CustomDialogBtn1, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDialogTitle(androidx.databinding.ObservableField<java.lang.String> CustomDialogTitle, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means updates made during the pass schedule another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> customDialogMessage = null;
        java.lang.String customDialogBtn1Get = null;
        androidx.databinding.ObservableField<java.lang.String> customDialogBtn1 = null;
        androidx.databinding.ObservableField<java.lang.String> customDialogTitle = null;
        com.garralio.saktalk.common.CustomDialog customDialog = mCustomDialog;
        java.lang.String customDialogMessageGet = null;
        java.lang.String customDialogTitleGet = null;

        // 0x1f is the union of all five bits, so the outer test passes whenever anything is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is message (0x1), dialog (0x8) and invalidate (0x10). For example, a change to
            // btn1 alone gives 0x2, and 0x2 & 0x19 is 0, so the message is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (customDialog != null) {
                        // read customDialog.message
                        customDialogMessage = customDialog.message;
                    }
                    // With a null dialog, slot 0 is registered as null and the message text stays
                    // null.
                    updateRegistration(0, customDialogMessage);


                    if (customDialogMessage != null) {
                        // read customDialog.message.get()
                        customDialogMessageGet = customDialogMessage.get();
                    }
            }
            // 0x1a is btn1 (0x2), dialog (0x8) and invalidate (0x10). The same btn1 change gives
            // 0x2 & 0x1a = 0x2, so only this branch runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (customDialog != null) {
                        // read customDialog.btn1
                        customDialogBtn1 = customDialog.btn1;
                    }
                    updateRegistration(1, customDialogBtn1);


                    if (customDialogBtn1 != null) {
                        // read customDialog.btn1.get()
                        customDialogBtn1Get = customDialogBtn1.get();
                    }
            }
            // 0x1c is title (0x4), dialog (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (customDialog != null) {
                        // read customDialog.title
                        customDialogTitle = customDialog.title;
                    }
                    updateRegistration(2, customDialogTitle);


                    if (customDialogTitle != null) {
                        // read customDialog.title.get()
                        customDialogTitleGet = customDialogTitle.get();
                    }
            }
        }
        // Each setText uses the same mask as the branch that read its value, so a text is written
        // only after being freshly read.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText1, customDialogBtn1Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, customDialogMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, customDialogTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customDialog.message
        flag 1 (0x2L): customDialog.btn1
        flag 2 (0x4L): customDialog.title
        flag 3 (0x8L): customDialog
        flag 4 (0x10L): null
    flag mapping end*/
}
