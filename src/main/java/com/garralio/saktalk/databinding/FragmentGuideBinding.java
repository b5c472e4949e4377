/*
 * Exposes the two views of fragment_guide whose visibility the layout switches, plus the
 * welcomeActivity variable, and creates bindings by inflating that layout or wrapping a view
 * inflated from it. Overloads without a component pass the default one to their deprecated twins,
 * which hand the layout id to ViewDataBinding. A concrete subclass implements the setter and
 * recomputes both visibilities whenever it rebinds.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.launcher.guide.WelcomeActivity;

/**
 * Binding of fragment_guide, the notification-access page: the button and the allowed state follow
 * welcomeActivity.isAllowedNLS.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allowedTextLayout;

  @NonNull
  public final AppCompatButton notificationButton;

  /**
   * The subclass reads this activity's isAllowedNLS field on each pass, so a null value simply
   * leaves no flag to read.
   */
  @Bindable
  protected WelcomeActivity mWelcomeActivity;

  /**
   * The view arguments arrive already cast from the slots the subclass mapped out of the inflated
   * tree.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allowedTextLayout, AppCompatButton notificationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowedTextLayout = allowedTextLayout;
    this.notificationButton = notificationButton;
  }

  public abstract void setWelcomeActivity(@Nullable WelcomeActivity welcomeActivity);

  @Nullable
  public WelcomeActivity getWelcomeActivity() {
    return mWelcomeActivity;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast assumes it is
    // this type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
