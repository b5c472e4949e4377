/*
 * Binds GuideActivity to the activity_guide views. Setting the activity marks a dirty flag and
 * requests a rebind. executeBindings later reads the flags under the object lock and installs a
 * click listener on the back button that forwards to GuideActivity.onClick_back. One listener
 * object is kept and re-pointed at whichever activity is current. No observable fields are
 * tracked, so only the setter and invalidateAll trigger work.
 */
package com.garralio.saktalk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout view ids to slots in the bindings array. Slots 0 (the root layout) and 1 (the
    // back button) are absent because mapBindings finds those views by their binding tags, which
    // the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tabDots, 4);
    sViewsWithIds.put(R.id.navigationDividerView, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mGuideActivityOnClickBackAndroidViewViewOnClickListener;

  public ActivityGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.backButtonImageView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the all-ones initial flags with 0x2 and schedules the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 4 belongs to this layout; any other id returns false, so the caller knows
    // the value was not applied.
    if (4 == variableId) {
      setGuideActivity((com.garralio.saktalk.view.guide.GuideActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuideActivity(@Nullable com.garralio.saktalk.view.guide.GuideActivity GuideActivity) {
    this.mGuideActivity = GuideActivity;
    synchronized(this) {
      // Flag 0x1 records the new activity; observers of property 4 are notified before the rebind
      // is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // fresh flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garralio.saktalk.view.guide.GuideActivity guideActivity = mGuideActivity;
    android.view.View.OnClickListener guideActivityOnClickBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // The cached listener is created on first use and re-pointed at the current activity.
            // With a null activity the listener stays null, so the button's click listener is
            // cleared. Example: setGuideActivity(a) sets 0x1, and the next pass installs the
            // listener bound to a.
            if (guideActivity != null) {
                // read guideActivity::onClick_back
                guideActivityOnClickBackAndroidViewViewOnClickListener = (((mGuideActivityOnClickBackAndroidViewViewOnClickListener == null) ? (mGuideActivityOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGuideActivityOnClickBackAndroidViewViewOnClickListener).setValue(guideActivity));
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.backButtonImageView.setOnClickListener(guideActivityOnClickBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garralio.saktalk.view.guide.GuideActivity value;
        public OnClickListenerImpl setValue(com.garralio.saktalk.view.guide.GuideActivity value) {
            this.value = value;
            // Returns null for a null activity, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_back(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   * flag 0 (0x1L): guideActivity
   * flag 1 (0x2L): null
   * flag mapping end*/
}
