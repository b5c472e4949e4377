/*
 * Holds final references to eighteen views of fragment_main, among them a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar and several RelativeLayouts, plus the mainViewModel variable.
 * A concrete subclass passes all eighteen views to the constructor once and implements
 * setMainViewModel; callers read the views directly and the view model through the getter. The
 * static inflate and bind methods follow the usual pattern: overloads without a component use the
 * default one and hand the fragment_main layout id to ViewDataBinding.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garralio.saktalk.R;
import com.garralio.saktalk.viewmodel.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Starts with a capital letter, unlike the other fields; references must use the name exactly as
   * written.
   */
  @NonNull
  public final RelativeLayout ListLayout;

  @NonNull
  public final RelativeLayout buttonLayout1;

  @NonNull
  public final RelativeLayout buttonLayout2;

  @NonNull
  public final AppCompatTextView buttonText1;

  @NonNull
  public final AppCompatTextView buttonText2;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView emptySwipeImageView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatImageView goToTopButton;

  @NonNull
  public final RecyclerView groupListRecyclerView;

  @NonNull
  public final RelativeLayout groupUtilityLayout;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final RelativeLayout reviewLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadowTopView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Several parameters share a type, eight RelativeLayout and three AppCompatTextView among them,
   * so passing two views in swapped positions would still compile but bind the wrong views.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ListLayout, RelativeLayout buttonLayout1, RelativeLayout buttonLayout2,
      AppCompatTextView buttonText1, AppCompatTextView buttonText2, LinearLayout emptyLayout,
      AppCompatImageView emptySwipeImageView, AppCompatTextView emptyTextView,
      AppCompatImageView goToTopButton, RecyclerView groupListRecyclerView,
      RelativeLayout groupUtilityLayout, ProgressBar loadMoreProgressBar,
      RelativeLayout menuLayout, RelativeLayout progressbarLayout, RelativeLayout recyclerLayout,
      RelativeLayout reviewLayout, View shadowTopView, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount sizes the observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ListLayout = ListLayout;
    this.buttonLayout1 = buttonLayout1;
    this.buttonLayout2 = buttonLayout2;
    this.buttonText1 = buttonText1;
    this.buttonText2 = buttonText2;
    this.emptyLayout = emptyLayout;
    this.emptySwipeImageView = emptySwipeImageView;
    this.emptyTextView = emptyTextView;
    this.goToTopButton = goToTopButton;
    this.groupListRecyclerView = groupListRecyclerView;
    this.groupUtilityLayout = groupUtilityLayout;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.menuLayout = menuLayout;
    this.progressbarLayout = progressbarLayout;
    this.recyclerLayout = recyclerLayout;
    this.reviewLayout = reviewLayout;
    this.shadowTopView = shadowTopView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract: the storing, change notification and rebind scheduling come from the concrete
   * subclass.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Returns whatever the subclass setter last stored, which may be null.
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must attach the returned root view to a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes it is
    // this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
