/*
 * Gives typed, public access to the views of the dialog_two_buttons_edittext layout and holds the
 * CustomDialog it shows. The static inflate and bind methods hand creation or lookup of the layout
 * to the data binding library, which builds the concrete binding. setCustomDialog is left to that
 * subclass, which stores the value in mCustomDialog and refreshes the title and button texts.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CustomDialog;

/**
 * Typed access to the dialog_two_buttons_edittext views: the two-button dialog with an edit text.
 */
public abstract class DialogTwoButtonsEdittextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout1;

  @NonNull
  public final RelativeLayout buttonLayout2;

  @NonNull
  public final AppCompatTextView buttonText1;

  @NonNull
  public final AppCompatTextView buttonText2;

  /**
   * No dialog field is bound to this view, so the binding never writes its text.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView titleTextView;

  @Bindable
  protected CustomDialog mCustomDialog;

  protected DialogTwoButtonsEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout1, RelativeLayout buttonLayout2, AppCompatTextView buttonText1,
      AppCompatTextView buttonText2, AppCompatEditText editText,
      AppCompatTextView titleTextView) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout1 = buttonLayout1;
    this.buttonLayout2 = buttonLayout2;
    this.buttonText1 = buttonText1;
    this.buttonText2 = buttonText2;
    this.editText = editText;
    this.titleTextView = titleTextView;
  }

  public abstract void setCustomDialog(@Nullable CustomDialog customDialog);

  @Nullable
  public CustomDialog getCustomDialog() {
    return mCustomDialog;
  }

  @NonNull
  public static DialogTwoButtonsEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTwoButtonsEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonsEdittextBinding>inflateInternal(inflater, R.layout.dialog_two_buttons_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoButtonsEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached nowhere and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogTwoButtonsEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonsEdittextBinding>inflateInternal(inflater, R.layout.dialog_two_buttons_edittext, null, false, component);
  }

  public static DialogTwoButtonsEdittextBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_two_buttons_edittext; a binding already stored on
    // that view is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogTwoButtonsEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTwoButtonsEdittextBinding)bind(component, view, R.layout.dialog_two_buttons_edittext);
  }
}
