/*
 * Declares the view handles and the single bindable GuideActivity variable for the activity_guide
 * layout. Its static factories create an instance either by inflating that layout or by binding to
 * a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_guide, which picks the concrete subclass.
 * setGuideActivity is abstract, so that subclass decides how the variable reaches the views.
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
import com.garralio.saktalk.view.guide.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {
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
   * Read by getGuideActivity; the concrete subclass writes it in setGuideActivity, and it stays
   * null until that is called.
   */
  @Bindable
  protected GuideActivity mGuideActivity;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonImageView, View navigationDividerView, TabLayout tabDots,
      RelativeLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.navigationDividerView = navigationDividerView;
    this.tabDots = tabDots;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setGuideActivity(@Nullable GuideActivity GuideActivity);

  @Nullable
  public GuideActivity getGuideActivity() {
    return mGuideActivity;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and the
    // caller must place it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which expects the view to have been inflated from
    // activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
