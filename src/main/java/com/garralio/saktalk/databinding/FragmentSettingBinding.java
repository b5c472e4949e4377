/*
 * Gives typed access to every view in the settings screen layout and holds a settable
 * SettingViewModel, so a fragment can reach rows, switches, dividers and labels without looking
 * them up by id. An instance comes from one of the static inflate methods, which create the layout
 * and the binding together, or from bind when the view tree already exists. Each of these reaches
 * ViewDataBinding with R.layout.fragment_setting. After creation the caller passes the view model
 * to setSettingViewModel, which a subclass implements, and getSettingViewModel reads back the
 * protected field.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.viewmodel.setting.SettingViewModel;

/**
 * Abstract, so setSettingViewModel must come from a subclass, and callers obtain instances through
 * inflate or bind rather than a constructor call.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and annotated NonNull, so
   * callers can dereference these references directly instead of calling findViewById.
   */
  @NonNull
  public final AppCompatImageView clearDataImageView;

  @NonNull
  public final RelativeLayout clearDataLayout;

  @NonNull
  public final AppCompatTextView clearDataTextView;

  @NonNull
  public final View clearDividerView;

  @NonNull
  public final AppCompatImageView clearImageImageView;

  @NonNull
  public final RelativeLayout clearImageLayout;

  @NonNull
  public final AppCompatTextView clearImageTextView;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final AppCompatImageView designImageView;

  @NonNull
  public final AppCompatTextView designTextView;

  @NonNull
  public final View etcDividerView1;

  @NonNull
  public final View etcDividerView2;

  @NonNull
  public final View etcDividerView3;

  @NonNull
  public final RelativeLayout etcLayout;

  @NonNull
  public final AppCompatImageView faqImageView;

  /**
   * faqSwitch and lockSwitch are the only SwitchCompat fields in this binding, so they are the
   * only fields whose checked state can be read or changed through these references.
   */
  @NonNull
  public final SwitchCompat faqSwitch;

  @NonNull
  public final AppCompatTextView faqTextView;

  @NonNull
  public final AppCompatImageView lockImageView;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final SwitchCompat lockSwitch;

  @NonNull
  public final AppCompatTextView lockTextView;

  @NonNull
  public final AppCompatImageView notiImageView;

  @NonNull
  public final RelativeLayout notiLayout;

  @NonNull
  public final AppCompatTextView notiTextView;

  /**
   * Although named as a button, the field is typed AppCompatImageView, so a click handler is
   * attached with View.setOnClickListener as for any other view.
   */
  @NonNull
  public final AppCompatImageView passwordResetButton;

  @NonNull
  public final AppCompatImageView reviewImageView;

  @NonNull
  public final RelativeLayout reviewLayout;

  @NonNull
  public final AppCompatTextView reviewTextView;

  @NonNull
  public final View settingDividerView1;

  @NonNull
  public final View settingDividerView2;

  @NonNull
  public final View settingDividerView3;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final RelativeLayout shareImageLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final AppCompatTextView shareTextView;

  @NonNull
  public final RelativeLayout termsImageLayout;

  @NonNull
  public final RelativeLayout termsLayout;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final RelativeLayout themeLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final AppCompatImageView versionCheckImageView;

  @NonNull
  public final AppCompatTextView versionCheckTextView;

  @NonNull
  public final RelativeLayout versionImageLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final AppCompatTextView versionTextView;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Protected, so only a subclass can construct the binding; the first three arguments go straight
   * to ViewDataBinding, and each remaining argument fills the field of the same name.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearDataImageView, RelativeLayout clearDataLayout,
      AppCompatTextView clearDataTextView, View clearDividerView,
      AppCompatImageView clearImageImageView, RelativeLayout clearImageLayout,
      AppCompatTextView clearImageTextView, RelativeLayout clearLayout,
      AppCompatImageView designImageView, AppCompatTextView designTextView, View etcDividerView1,
      View etcDividerView2, View etcDividerView3, RelativeLayout etcLayout,
      AppCompatImageView faqImageView, SwitchCompat faqSwitch, AppCompatTextView faqTextView,
      AppCompatImageView lockImageView, RelativeLayout lockLayout, SwitchCompat lockSwitch,
      AppCompatTextView lockTextView, AppCompatImageView notiImageView,
      RelativeLayout notiLayout, AppCompatTextView notiTextView,
      AppCompatImageView passwordResetButton, AppCompatImageView reviewImageView,
      RelativeLayout reviewLayout, AppCompatTextView reviewTextView, View settingDividerView1,
      View settingDividerView2, View settingDividerView3, RelativeLayout settingLayout,
      RelativeLayout shareImageLayout, RelativeLayout shareLayout, AppCompatTextView shareTextView,
      RelativeLayout termsImageLayout, RelativeLayout termsLayout,
      AppCompatTextView termsTextView, RelativeLayout themeLayout, RelativeLayout tipLayout,
      View topDividerView, AppCompatImageView versionCheckImageView,
      AppCompatTextView versionCheckTextView, RelativeLayout versionImageLayout,
      RelativeLayout versionLayout, AppCompatTextView versionTextView) {
    // The superclass records the root view and binding component; Java requires this call before
    // the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearDataImageView = clearDataImageView;
    this.clearDataLayout = clearDataLayout;
    this.clearDataTextView = clearDataTextView;
    this.clearDividerView = clearDividerView;
    this.clearImageImageView = clearImageImageView;
    this.clearImageLayout = clearImageLayout;
    this.clearImageTextView = clearImageTextView;
    this.clearLayout = clearLayout;
    this.designImageView = designImageView;
    this.designTextView = designTextView;
    this.etcDividerView1 = etcDividerView1;
    this.etcDividerView2 = etcDividerView2;
    this.etcDividerView3 = etcDividerView3;
    this.etcLayout = etcLayout;
    this.faqImageView = faqImageView;
    this.faqSwitch = faqSwitch;
    this.faqTextView = faqTextView;
    this.lockImageView = lockImageView;
    this.lockLayout = lockLayout;
    this.lockSwitch = lockSwitch;
    this.lockTextView = lockTextView;
    this.notiImageView = notiImageView;
    this.notiLayout = notiLayout;
    this.notiTextView = notiTextView;
    this.passwordResetButton = passwordResetButton;
    this.reviewImageView = reviewImageView;
    this.reviewLayout = reviewLayout;
    this.reviewTextView = reviewTextView;
    this.settingDividerView1 = settingDividerView1;
    this.settingDividerView2 = settingDividerView2;
    this.settingDividerView3 = settingDividerView3;
    this.settingLayout = settingLayout;
    this.shareImageLayout = shareImageLayout;
    this.shareLayout = shareLayout;
    this.shareTextView = shareTextView;
    this.termsImageLayout = termsImageLayout;
    this.termsLayout = termsLayout;
    this.termsTextView = termsTextView;
    this.themeLayout = themeLayout;
    this.tipLayout = tipLayout;
    this.topDividerView = topDividerView;
    this.versionCheckImageView = versionCheckImageView;
    this.versionCheckTextView = versionCheckTextView;
    this.versionImageLayout = versionImageLayout;
    this.versionLayout = versionLayout;
    this.versionTextView = versionTextView;
  }

  /**
   * The parameter is Nullable, so clearing the view model by passing null is allowed by the
   * method's contract.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    // Passing a parent lets LayoutInflater apply the layout's root layout params, and with
    // attachToRoot true the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_setting and wraps the result in the binding. The component
    // supplies any instance binding adapters that the layout refers to.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no parent container; it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached, and root-level layout
    // attributes are not resolved against any parent until the caller adds the view to a
    // container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Use this for a view tree that has already been inflated; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_setting layout, because only that
    // layout yields a binding of this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
