/*
 * Binds the photo detail screen to a PhotoDetailActivity and shows or hides its progress bar from
 * the activity's isProgress observable. Construction maps fourteen views into the base binding,
 * then calls invalidateAll so the first pass sets everything. setActivity and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, points local field 0 at the current isProgress field, and sets the bar to
 * VISIBLE or GONE.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public class ActivityPhotoDetailBindingImpl extends ActivityPhotoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array passed to the private constructor. Slots
        // 0 and 1 are not listed here; the constructor takes them as the root layout and the
        // progress bar and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailLayout, 2);
        sViewsWithIds.put(R.id.photoView, 3);
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.backButtonImageView, 5);
        sViewsWithIds.put(R.id.textLayout, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.ymdtTextView, 8);
        sViewsWithIds.put(R.id.buttonLayout, 9);
        sViewsWithIds.put(R.id.downloadButtonImageView, 10);
        sViewsWithIds.put(R.id.photoAlbumButtonImageView, 11);
        sViewsWithIds.put(R.id.startCheckLayoutButton, 12);
        sViewsWithIds.put(R.id.navigationDividerView, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot (13) listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 of those is activity.isProgress.
        // Views are passed in the base constructor's parameter order, so the bindings indexes do
        // not run in sequence.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.backgroundLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings runs the progress branch even
        // before any activity is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. That loses nothing,
                // because 0x4 falls inside the 0x7 mask that recomputes the only bound value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.activity, so the caller can tell this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garralio.saktalk.BR.activity == variableId) {
            setActivity((com.garralio.saktalk.view.photo.PhotoDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.garralio.saktalk.view.photo.PhotoDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks a new activity, so the next pass re-reads its isProgress field and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garralio.saktalk.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateRegistration(0, ...) last attached, the
                // activity's isProgress field.
                return onChangeActivityIsProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsProgress(androidx.databinding.ObservableField<java.lang.Boolean> ActivityIsProgress, int fieldId) {
        // Only a BR._all notification marks the binding dirty. Any other fieldId returns false and
        // changes nothing.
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
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityIsProgressGet = null;
        int activityIsProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> activityIsProgress = null;
        com.garralio.saktalk.view.photo.PhotoDetailActivity activity = mActivity;

        // 0x7 covers the isProgress change (0x1), a new activity (0x2) and invalidateAll (0x4).
        // Any of these recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (activity != null) {
                    // read activity.isProgress
                    activityIsProgress = activity.isProgress;
                }
                // Re-points local field 0 at the current observable, so later changes to it arrive
                // through onFieldChange. When the activity is null, null is registered here.
                updateRegistration(0, activityIsProgress);


                if (activityIsProgress != null) {
                    // read activity.isProgress.get()
                    activityIsProgressGet = activityIsProgress.get();
                }
                // read safeUnbox(activity.isProgress.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet = ViewDataBinding.safeUnbox(activityIsProgressGet);
            // These bits only record, in the local copy, which branch of the flag map was taken.
            // They do not reach mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(activity.isProgress.get()) ? View.VISIBLE : View.GONE
                activityIsProgressViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bar is touched only on passes where one of the three relevant bits was set.
            this.mboundView1.setVisibility(activityIsProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.isProgress
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
