/*
 * Gives access to the four views of one entry laid out by R.layout.item_list_dialog: a label, a
 * check image, a divider and the enclosing layout. Unlike the group and message rows, it declares
 * no bindable variable and no setter. Callers therefore fill in the views directly through the
 * public fields, after obtaining the binding from inflate or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

/**
 * Still abstract even without a bindable variable, so instances come from the static factory
 * methods.
 */
public abstract class ItemListDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkImageView;

  /**
   * The divider is a plain View, so it is usually changed only through generic View calls such as
   * setVisibility.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Protected for subclass construction; the four views are stored unchanged after the superclass
   * call.
   */
  protected ItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkImageView, View divider, RelativeLayout itemLayout,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageView = checkImageView;
    this.divider = divider;
    this.itemLayout = itemLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A parent with attachToRoot false gives the entry its layout
    // params and leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the entry comes back detached and its root layout attributes are
    // unresolved.
    return ViewDataBinding.<ItemListDialogBinding>inflateInternal(inflater, R.layout.item_list_dialog, null, false, component);
  }

  public static ItemListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_dialog layout for the cast to succeed.
    return (ItemListDialogBinding)bind(component, view, R.layout.item_list_dialog);
  }
}
