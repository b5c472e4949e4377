/*
 * Exposes the views of dialog_one_button_message as final fields: a button layout, four text views
 * and an image view. It also holds the bindable CustomDialog that a subclass sets. The protected
 * constructor stores its views in argument order, so a subclass must pass them in exactly that
 * order. Every inflate and bind path ends in the ViewDataBinding helpers with
 * R.layout.dialog_one_button_message. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CustomDialog;

/**
 * Typed access to the dialog_one_button_message views: the one-button dialog with the sender's picture, name, sub text (time) and the whole message.
 */
public abstract class DialogOneButtonMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout1;

  @NonNull
  public final AppCompatTextView buttonText1;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView subTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatImageView userImageView;

  /**
   * Null until setCustomDialog runs. DialogOneButtonMessageBindingImpl reads its message, btn1,
   * subText and title fields from it.
   */
  @Bindable
  protected CustomDialog mCustomDialog;

  /**
   * Four of the six views are AppCompatTextView, so swapped arguments would still compile.
   * DialogOneButtonMessageBindingImpl passes bindings[6], [4], [3], [2], [1] and [5] in this
   * order.
   */
  protected DialogOneButtonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout1, AppCompatTextView buttonText1,
      AppCompatTextView messageTextView, AppCompatTextView subTextView,
      AppCompatTextView titleTextView, AppCompatImageView userImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout1 = buttonLayout1;
    this.buttonText1 = buttonText1;
    this.messageTextView = messageTextView;
    this.subTextView = subTextView;
    this.titleTextView = titleTextView;
    this.userImageView = userImageView;
  }

  /**
   * Abstract. In DialogOneButtonMessageBindingImpl it stores the dialog, sets flag 0x10 and
   * schedules a rebind.
   */
  public abstract void setCustomDialog(@Nullable CustomDialog customDialog);

  @Nullable
  public CustomDialog getCustomDialog() {
    return mCustomDialog;
  }

  @NonNull
  public static DialogOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_one_button_message, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogOneButtonMessageBinding>inflateInternal(inflater, R.layout.dialog_one_button_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOneButtonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonMessageBinding>inflateInternal(inflater, R.layout.dialog_one_button_message, null, false, component);
  }

  public static DialogOneButtonMessageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOneButtonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_one_button_message layout.
    return (DialogOneButtonMessageBinding)bind(component, view, R.layout.dialog_one_button_message);
  }
}
