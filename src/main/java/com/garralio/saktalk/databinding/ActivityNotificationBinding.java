/*
 * Gives the notification settings screen typed access to the views of the activity_notification
 * layout, including two SwitchCompat toggles. It also holds a single bindable
 * NotificationViewModel. The static inflate methods create the hierarchy from
 * R.layout.activity_notification, and the bind methods wrap one that already exists. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated overloads
 * that accept one. Views are fixed once by the protected constructor, and the view model is
 * changed only through an abstract setter and read back with a getter.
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
import com.garralio.saktalk.viewmodel.setting.NotificationViewModel;

/**
 * As in the message binding, the final view fields cannot be reassigned, so the binding is tied to
 * one inflated hierarchy.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertImageView;

  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final RelativeLayout messageNotiLayout;

  @NonNull
  public final SwitchCompat messageNotiSwitch;

  @NonNull
  public final View messageNotiTextDimView;

  @NonNull
  public final RelativeLayout messageNotiTextLayout;

  @NonNull
  public final AppCompatTextView messageNotiTextView;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final AppCompatTextView notiTextView;

  @NonNull
  public final RelativeLayout notificationDetailLayout;

  @NonNull
  public final AppCompatTextView permissionDescTextView;

  @NonNull
  public final View permissionDimView;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final AppCompatTextView permissionTextView;

  @NonNull
  public final SwitchCompat pushNotiSwitch;

  @NonNull
  public final RelativeLayout pushNotiTextLayout;

  @NonNull
  public final AppCompatTextView pushNotiTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Null until setNotificationViewModel is called, and getNotificationViewModel returns it
   * unchanged, so readers must handle null.
   */
  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  /**
   * Parameters follow the alphabetical field order, so a caller passing them by position must keep
   * it. Adjacent parameters of the same type, such as dividerView1 and dividerView2, would compile
   * even if swapped.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertImageView, AppCompatImageView backButtonImageView, View dividerView1,
      View dividerView2, RelativeLayout messageNotiLayout, SwitchCompat messageNotiSwitch,
      View messageNotiTextDimView, RelativeLayout messageNotiTextLayout,
      AppCompatTextView messageNotiTextView, View navigationDividerView,
      AppCompatTextView notiTextView, RelativeLayout notificationDetailLayout,
      AppCompatTextView permissionDescTextView, View permissionDimView,
      RelativeLayout permissionLayout, AppCompatTextView permissionTextView,
      SwitchCompat pushNotiSwitch, RelativeLayout pushNotiTextLayout,
      AppCompatTextView pushNotiTextView, RelativeLayout toolbarLayout,
      AppCompatTextView toolbarTitleTextView) {
    // Passes through the count of observable variables that ViewDataBinding tracks and the root
    // view that getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImageView = alertImageView;
    this.backButtonImageView = backButtonImageView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.messageNotiLayout = messageNotiLayout;
    this.messageNotiSwitch = messageNotiSwitch;
    this.messageNotiTextDimView = messageNotiTextDimView;
    this.messageNotiTextLayout = messageNotiTextLayout;
    this.messageNotiTextView = messageNotiTextView;
    this.navigationDividerView = navigationDividerView;
    this.notiTextView = notiTextView;
    this.notificationDetailLayout = notificationDetailLayout;
    this.permissionDescTextView = permissionDescTextView;
    this.permissionDimView = permissionDimView;
    this.permissionLayout = permissionLayout;
    this.permissionTextView = permissionTextView;
    this.pushNotiSwitch = pushNotiSwitch;
    this.pushNotiTextLayout = pushNotiTextLayout;
    this.pushNotiTextView = pushNotiTextView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  /**
   * Abstract, so the concrete binding chooses how the view model is stored and applied; null is
   * allowed and removes the current model.
   */
  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app registered one, and then defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root at once. Otherwise root only lends layout
    // parameters, and the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a detached hierarchy without parent layout
    // parameters, ready for setContentView(getRoot()) or similar.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view tree built from activity_notification
    // rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding for this layout id to the concrete type, which
    // exposes the switches and text views above.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
