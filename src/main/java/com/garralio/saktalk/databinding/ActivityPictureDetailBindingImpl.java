/*
 * Drives the visibility of a progress bar from PhotoDetailActivity.isProgress, an observable
 * Boolean field. The activity setter and changes to isProgress each set a dirty bit and request a
 * rebind. executeBindings then snapshots the bits under the lock and re-registers its listener on
 * the current isProgress field. It shows the bar when the value is true and hides it with GONE
 * otherwise. Only the progress bar gets bound values; the other views are just located and handed
 * to the parent class.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public class ActivityPictureDetailBindingImpl extends ActivityPictureDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 are found by view id. Slot 0 (the background root) and slot 1 (the
        // progress bar) come from their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailLayout, 2);
        sViewsWithIds.put(R.id.pictureImageView, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.backButtonImageView, 5);
        sViewsWithIds.put(R.id.textLayout, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.ymdtTextView, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.allPicturesButtonImageView, 10);
        sViewsWithIds.put(R.id.startCheckLayoutButton, 11);
        sViewsWithIds.put(R.id.navigationDividerView, 12);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityPictureDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPictureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked, index 0 for isProgress, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[12]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.backgroundLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x4 forces every expression to be re-evaluated, since executeBindings tests the
            // mask 0x7.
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
        // Variable id 13 is the only one accepted; others return false.
        if (13 == variableId) {
            setPictureDetailActivity((com.garralio.saktalk.view.photo.PhotoDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPictureDetailActivity(@Nullable com.garralio.saktalk.view.photo.PhotoDetailActivity PictureDetailActivity) {
        this.mPictureDetailActivity = PictureDetailActivity;
        synchronized(this) {
            // Flag 0x2 marks the activity itself as changed. This matters because a new activity's
            // isProgress may be a different object that needs registering.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePictureDetailActivityIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePictureDetailActivityIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> PictureDetailActivityIsProgress, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change sets flag 0x1
        // and returns true to trigger a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean pictureDetailActivityIsProgressGet = null;
        com.garralio.saktalk.view.photo.PhotoDetailActivity pictureDetailActivity = mPictureDetailActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxPictureDetailActivityIsProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> pictureDetailActivityIsProgress = null;
        int pictureDetailActivityIsProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (pictureDetailActivity != null) {
                // read pictureDetailActivity.isProgress
                pictureDetailActivityIsProgress = pictureDetailActivity.isProgress;
            }
            // Registering slot 0 against the current field drops any listener on a previously
            // bound field; with a null field it just unregisters. Updates from an old activity
            // therefore no longer reach this binding.
            updateRegistration(0, pictureDetailActivityIsProgress);


            // A null activity, a null field or a null value all leave
            // pictureDetailActivityIsProgressGet null, and safeUnbox turns that into false.
            if (pictureDetailActivityIsProgress != null) {
                // read pictureDetailActivity.isProgress.get()
                pictureDetailActivityIsProgressGet = pictureDetailActivityIsProgress.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(pictureDetailActivity.isProgress.get())
            androidxDatabindingViewDataBindingSafeUnboxPictureDetailActivityIsProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(pictureDetailActivityIsProgressGet);
            // Bits 0x8 and 0x10 record, in the local copy, which branch of the visibility choice
            // applies.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPictureDetailActivityIsProgressGet) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(pictureDetailActivity.isProgress.get()) ? View.VISIBLE : View.GONE
            pictureDetailActivityIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPictureDetailActivityIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isProgress.set(true) sets flag 0x1, the next pass reads true, and the
            // progress bar becomes VISIBLE. set(false) or clearing the activity hides it with
            // GONE, so it takes no layout space.
            this.mboundView1.setVisibility(pictureDetailActivityIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
