/*
 * Declares the welcome screen binding: public handles for its views, the bindable WelcomeActivity,
 * and static factories for R.layout.activity_welcome. The factories either inflate a new view tree
 * or wrap an existing one. Overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply setWelcomeActivity, which stores the activity that getWelcomeActivity returns.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garralio.saktalk.R;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter and read back by getWelcomeActivity and by the subclass's
   * binding pass. It is null until set.
   */
  @Bindable
  protected WelcomeActivity mWelcomeActivity;

  /**
   * The subclass passes the views already cast in this parameter order. _localFieldCount is how
   * many observables the subclass may register.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonImageView, View navigationDividerView, TabLayout tabDots,
      RelativeLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.navigationDividerView = navigationDividerView;
    this.tabDots = tabDots;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the activity, mark the binding dirty and request a rebind.
   */
  public abstract void setWelcomeActivity(@Nullable WelcomeActivity welcomeActivity);

  @Nullable
  public WelcomeActivity getWelcomeActivity() {
    return mWelcomeActivity;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_welcome layout. The cast in the overload
   * below assumes that.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
