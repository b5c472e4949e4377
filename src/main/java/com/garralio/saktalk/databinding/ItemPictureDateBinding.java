/*
 * Holds the single text view of the item_picture_date layout and offers the same inflate and bind
 * factories as the picture list binding, but with no bindable variable, so callers set
 * dateTextView's text directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.item_picture_date.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;

public abstract class ItemPictureDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTextView;

  /**
   * dateTextView is the only view handed in and is stored once; any further view state is set by
   * callers through this field.
   */
  protected ItemPictureDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  @NonNull
  public static ItemPictureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureDateBinding>inflateInternal(inflater, R.layout.item_picture_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the item view is created detached, and the caller
    // must attach it to a parent.
    return ViewDataBinding.<ItemPictureDateBinding>inflateInternal(inflater, R.layout.item_picture_date, null, false, component);
  }

  public static ItemPictureDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // item_picture_date.
    return (ItemPictureDateBinding)bind(component, view, R.layout.item_picture_date);
  }
}
