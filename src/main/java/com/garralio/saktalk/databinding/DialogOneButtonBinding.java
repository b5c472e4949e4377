/*
 * Declares the one-button dialog binding: public handles for the title, message, button text and
 * button container, the bindable CustomDialog, and static factories for
 * R.layout.dialog_one_button. The factories inflate a new tree or wrap an existing root. Overloads
 * without a component use DataBindingUtil's default. Subclasses implement setCustomDialog, which
 * fills the field read by getCustomDialog.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CustomDialog;

public abstract class DialogOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout1;

  @NonNull
  public final AppCompatTextView buttonText1;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Holds the dialog whose title, message and btn1 observables drive the text views. It is null
   * until setCustomDialog runs.
   */
  @Bindable
  protected CustomDialog mCustomDialog;

  /**
   * Views arrive already cast, in this parameter order. _localFieldCount is the number of
   * observables the subclass will register.
   */
  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout1, AppCompatTextView buttonText1,
      AppCompatTextView messageTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout1 = buttonLayout1;
    this.buttonText1 = buttonText1;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the dialog, mark it dirty and request a rebind so all three texts are
   * re-read.
   */
  public abstract void setCustomDialog(@Nullable CustomDialog customDialog);

  @Nullable
  public CustomDialog getCustomDialog() {
    return mCustomDialog;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  /**
   * The view must be the root of a dialog_one_button layout, because the overload below casts to
   * this type.
   */
  public static DialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
