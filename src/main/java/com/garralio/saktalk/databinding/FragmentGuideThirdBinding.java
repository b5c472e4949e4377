/*
 * Holds typed references to the views of R.layout.fragment_guide_third, plus one bindable
 * WelcomeActivity variable that drives them. Callers get an instance through the static inflate
 * and bind methods. These delegate to ViewDataBinding, using either a supplied component or
 * DataBindingUtil's default component. A subclass supplies setWelcomeActivity and the code that
 * writes into the views.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;

public abstract class FragmentGuideThirdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allowedTextLayout;

  @NonNull
  public final AppCompatTextView allowedTextView;

  @NonNull
  public final AppCompatButton batteryButton;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final AppCompatTextView descriptionText1;

  @NonNull
  public final AppCompatTextView descriptionText2;

  @NonNull
  public final CardView guideImageCardView;

  @NonNull
  public final AppCompatImageView guideImageView;

  @NonNull
  public final AppCompatTextView guideTitle;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Written by the subclass's setWelcomeActivity, which also schedules a rebind. Assigning the
   * field directly changes no view.
   */
  @Bindable
  protected WelcomeActivity mWelcomeActivity;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable slots the subclass tracks; the Impl subclass passes 1.
   */
  protected FragmentGuideThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allowedTextLayout, AppCompatTextView allowedTextView,
      AppCompatButton batteryButton, RelativeLayout bodyLayout, RelativeLayout buttonLayout,
      AppCompatImageView checkImageView, AppCompatTextView descriptionText1,
      AppCompatTextView descriptionText2, CardView guideImageCardView,
      AppCompatImageView guideImageView, AppCompatTextView guideTitle,
      RelativeLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowedTextLayout = allowedTextLayout;
    this.allowedTextView = allowedTextView;
    this.batteryButton = batteryButton;
    this.bodyLayout = bodyLayout;
    this.buttonLayout = buttonLayout;
    this.checkImageView = checkImageView;
    this.descriptionText1 = descriptionText1;
    this.descriptionText2 = descriptionText2;
    this.guideImageCardView = guideImageCardView;
    this.guideImageView = guideImageView;
    this.guideTitle = guideTitle;
    this.imageLayout = imageLayout;
  }

  public abstract void setWelcomeActivity(@Nullable WelcomeActivity welcomeActivity);

  /**
   * Returns null until a welcome activity has been set, and again after it is set to null.
   */
  @Nullable
  public WelcomeActivity getWelcomeActivity() {
    return mWelcomeActivity;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideThirdBinding>inflateInternal(inflater, R.layout.fragment_guide_third, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideThirdBinding>inflateInternal(inflater, R.layout.fragment_guide_third, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from fragment_guide_third instead of inflating a new
   * one.
   */
  public static FragmentGuideThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideThirdBinding)bind(component, view, R.layout.fragment_guide_third);
  }
}
