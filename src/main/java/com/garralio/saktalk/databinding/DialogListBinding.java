/*
 * Hands a caller the views of dialog_list as final fields, filled once by the protected
 * constructor from positional arguments. It also holds a bindable CustomDialog, which
 * getCustomDialog returns and a subclass sets. Every inflate and bind path ends in the
 * ViewDataBinding helpers with R.layout.dialog_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed access to the dialog_list views: the list dialog; listLayout holds the list view the caller passes.
 */
public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonLayout1;

  @NonNull
  public final AppCompatTextView buttonText1;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Null until setCustomDialog runs. DialogListBindingImpl reads its btn1 and title fields from it
   * in executeBindings.
   */
  @Bindable
  protected CustomDialog mCustomDialog;

  /**
   * The arguments are positional: two RelativeLayouts and two AppCompatTextViews in this order.
   * DialogListBindingImpl passes bindings[4], [2], [3] and [1] for them. A swap between two views
   * of the same type would compile and store the wrong view.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonLayout1, AppCompatTextView buttonText1, RelativeLayout listLayout,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout1 = buttonLayout1;
    this.buttonText1 = buttonText1;
    this.listLayout = listLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setCustomDialog(@Nullable CustomDialog customDialog);

  @Nullable
  public CustomDialog getCustomDialog() {
    return mCustomDialog;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates dialog_list through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_list layout.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
