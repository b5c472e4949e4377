/*
 * Keeps the title, message and two button labels of a dialog layout in step with a CustomDialog
 * whose four texts are observable fields. Setting the dialog, or a new value in any one field,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the fields whose bits are set, re-registers listeners on them and writes the
 * strings into the views. The constructor finds the views once and marks everything dirty, so the
 * first pass fills all four. Every method reads and changes mDirtyFlags under the instance lock.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

/**
 * Binds the two-button dialog. Each text follows its own ObservableField<String> on customDialog.
 */
public class DialogTwoButtonsBindingImpl extends DialogTwoButtonsBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id instead of by binding tag, each paired with its
        // slot in the bindings array: the two button containers take slots 5 and 6, after the
        // tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLayout1, 5);
        sViewsWithIds.put(R.id.buttonLayout2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogTwoButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 7-slot array, one slot per tagged or
        // listed view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTwoButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local ids 0 to 3
        // in updateRegistration and onFieldChange. Each slot is cast to the view type the layout
        // holds there, so moving a view in the layout makes the cast fail.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the markers mapBindings matched on, leaving these views with no tag.
        this.buttonText1.setTag(null);
        this.buttonText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. 0x20 is in every mask in
                // executeBindings, so the next pass re-reads and rewrites all four texts.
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
        boolean variableSet = true;
        // Only the customDialog id is accepted. Any other id returns false and changes nothing,
        // and a value that is not a CustomDialog fails the cast.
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
            // 0x10 is in every read mask, so a new dialog, or null, makes the next pass re-read
            // all four fields and move each listener to the new object's fields. With null, every
            // text is set to null.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.garralio.saktalk.BR.customDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so ids 0 to 3 must stay message,
        // btn1, btn2 and title, as registered in executeBindings. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomDialogBtn1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomDialogBtn2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomDialogMessage(androidx.databinding.ObservableField<java.lang.String> CustomDialogMessage, int fieldId) {
        // ObservableField signals a new value with BR._all, so only that id sets the message bit.
        // Returning true makes the base class schedule a rebind.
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
    private boolean onChangeCustomDialogBtn2(androidx.databinding.ObservableField<java.lang.String> CustomDialogBtn2, int fieldId) {
        if (fieldId == com.garralio.saktalk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomDialogTitle(androidx.databinding.ObservableField<java.lang.String> CustomDialogTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change reported during this
            // pass sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> customDialogMessage = null;
        java.lang.String customDialogMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> customDialogBtn1 = null;
        java.lang.String customDialogBtn1Get = null;
        androidx.databinding.ObservableField<java.lang.String> customDialogBtn2 = null;
        java.lang.String customDialogBtn2Get = null;
        androidx.databinding.ObservableField<java.lang.String> customDialogTitle = null;
        java.lang.String customDialogTitleGet = null;
        com.garralio.saktalk.common.CustomDialog customDialog = mCustomDialog;

        // 0x3f covers all six bits in use; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x10 and 0x20. For example, dirtyFlags 0x2
            // (only btn1 changed) passes 0x32 but fails 0x31, 0x34 and 0x38, so only btn1 is read
            // and only buttonText1 is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (customDialog != null) {
                        // read customDialog.message
                        customDialogMessage = customDialog.message;
                    }
                    // Watches the message field under local id 0, dropping any listener left on an
                    // earlier object's field. A null field only removes the registration.
                    updateRegistration(0, customDialogMessage);


                    // With no dialog or no field, the text stays null and is written as null.
                    if (customDialogMessage != null) {
                        // read customDialog.message.get()
                        customDialogMessageGet = customDialogMessage.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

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

            if ((dirtyFlags & 0x34L) != 0) {

                    if (customDialog != null) {
                        // read customDialog.btn2
                        customDialogBtn2 = customDialog.btn2;
                    }
                    updateRegistration(2, customDialogBtn2);


                    if (customDialogBtn2 != null) {
                        // read customDialog.btn2.get()
                        customDialogBtn2Get = customDialogBtn2.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (customDialog != null) {
                        // read customDialog.title
                        customDialogTitle = customDialog.title;
                    }
                    updateRegistration(3, customDialogTitle);


                    if (customDialogTitle != null) {
                        // read customDialog.title.get()
                        customDialogTitleGet = customDialogTitle.get();
                    }
            }
        }
        // Uses the same mask as the btn1 read, so a skipped read never writes its null default
        // over the view; the two masks must stay equal. The adapter leaves the view alone when the
        // text is unchanged.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText1, customDialogBtn1Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText2, customDialogBtn2Get);
        }
        // The message and title writes follow the same rule, with masks 0x31 and 0x38.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, customDialogMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, customDialogTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customDialog.message
        flag 1 (0x2L): customDialog.btn1
        flag 2 (0x4L): customDialog.btn2
        flag 3 (0x8L): customDialog.title
        flag 4 (0x10L): customDialog
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
