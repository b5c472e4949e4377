/*
 * Gives typed, non-null fields for the views of activity_main, plus a bindable MainActivity
 * variable. The views cover a toolbar, a search bar, an ad area, a fragment container and a
 * progress overlay. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_main. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass builds the view array, passes each view to the
 * protected constructor in a fixed order, and must implement setMainActivity.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View adLayoutDividerView;

  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final AppCompatImageView notificationButton;

  @NonNull
  public final AppCompatImageView premiumImageView;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatImageView searchCancelImageView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout toolbarRightLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Null until a subclass sets it through setMainActivity; getMainActivity returns it as is.
   */
  @Bindable
  protected MainActivity mMainActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks. The views are positional and several share a type, such as the seven
   * RelativeLayouts and six AppCompatImageViews. Swapped arguments would still compile but would
   * store the wrong view in a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainerView, RelativeLayout adLayout, View adLayoutDividerView,
      AppCompatImageView backButtonImageView, LinearLayout buttonLayout,
      FrameLayout fragmentLayout, AppCompatImageView moreButton, View navigationDividerView,
      AppCompatImageView notificationButton, AppCompatImageView premiumImageView,
      RelativeLayout progressbarLayout, AppCompatImageView searchButton,
      AppCompatImageView searchCancelImageView, AppCompatEditText searchEditText,
      RelativeLayout searchLayout, RelativeLayout toolbarLayout, RelativeLayout toolbarRightLayout,
      AppCompatTextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.adLayout = adLayout;
    this.adLayoutDividerView = adLayoutDividerView;
    this.backButtonImageView = backButtonImageView;
    this.buttonLayout = buttonLayout;
    this.fragmentLayout = fragmentLayout;
    this.moreButton = moreButton;
    this.navigationDividerView = navigationDividerView;
    this.notificationButton = notificationButton;
    this.premiumImageView = premiumImageView;
    this.progressbarLayout = progressbarLayout;
    this.searchButton = searchButton;
    this.searchCancelImageView = searchCancelImageView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarRightLayout = toolbarRightLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Abstract, so the subclass for this layout decides how the variable is stored and when a rebind
   * is requested.
   */
  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main into root, attaching it only when attachToRoot is true.
    // Returns the binding created for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ActivityMainBinding, so view must be the root of an activity_main
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
