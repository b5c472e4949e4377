/*
 * The smallest binding here: it gives access to only the row layout and one text view of
 * R.layout.item_list_group. It has no bindable variable, so callers set the text directly on
 * textView after creating the binding with inflate or wrapping an existing row with bind.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

/**
 * Abstract although it declares no abstract method, so a subclass still provides the instance that
 * the factory methods return.
 */
public abstract class ItemListGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Protected for subclass construction; after the superclass call, the two views are stored in
   * the fields of the same names.
   */
  protected ItemListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.textView = textView;
  }

  @NonNull
  public static ItemListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with a parent and attachToRoot false, the row gets layout
    // params but is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupBinding>inflateInternal(inflater, R.layout.item_list_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and its root layout attributes are not yet
    // resolved.
    return ViewDataBinding.<ItemListGroupBinding>inflateInternal(inflater, R.layout.item_list_group, null, false, component);
  }

  public static ItemListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_list_group layout, or it will not produce this binding
    // type.
    return (ItemListGroupBinding)bind(component, view, R.layout.item_list_group);
  }
}
