/*
 * Abstract binding for the activity_launcher_default layout, with the same set of factories as the
 * activity_launcher binding but every route given the activity_launcher_default id. The plain
 * inflate and bind calls fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind directly.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

/**
 * Binding of activity_launcher_default, the plain launch screen used when activity_launcher fails to inflate. The layout has no ids and no variables.
 */
public abstract class ActivityLauncherDefaultBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the number of observed local fields straight to
   * ViewDataBinding.
   */
  protected ActivityLauncherDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLauncherDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false the view comes back detached; with attachToRoot true
    // it is added to root.
    return ViewDataBinding.<ActivityLauncherDefaultBinding>inflateInternal(inflater, R.layout.activity_launcher_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherDefaultBinding>inflateInternal(inflater, R.layout.activity_launcher_default, null, false, component);
  }

  @NonNull
  public static ActivityLauncherDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_launcher_default id, so the view must come from
    // that layout for the cast to hold.
    return (ActivityLauncherDefaultBinding)bind(component, view, R.layout.activity_launcher_default);
  }
}
