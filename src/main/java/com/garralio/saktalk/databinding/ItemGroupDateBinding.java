/*
 * Gives access to the three views of one row laid out by R.layout.item_group_date, and holds the
 * GroupItem that row shows. Rows are created through inflate, or wrapped with bind when a holder
 * already has the row view. The item is then passed to setGroupItem, which a subclass implements.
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
import com.garralio.saktalk.data.item.GroupItem;

/**
 * Abstract only because setGroupItem has no body here; every other member is complete.
 */
public abstract class ItemGroupDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beforeTextView;

  @NonNull
  public final View defaultLayoutView;

  @NonNull
  public final RelativeLayout groupDateItemLayout;

  /**
   * Returned as is by getGroupItem; it stays null until a GroupItem is assigned.
   */
  @Bindable
  protected GroupItem mGroupItem;

  /**
   * Protected for subclass construction; the first three arguments go to ViewDataBinding, and the
   * three views are stored unchanged.
   */
  protected ItemGroupDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beforeTextView, View defaultLayoutView,
      RelativeLayout groupDateItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeTextView = beforeTextView;
    this.defaultLayoutView = defaultLayoutView;
    this.groupDateItemLayout = groupDateItemLayout;
  }

  /**
   * The parameter is Nullable, so the contract allows clearing the item by passing null.
   */
  public abstract void setGroupItem(@Nullable GroupItem groupItem);

  @Nullable
  public GroupItem getGroupItem() {
    return mGroupItem;
  }

  @NonNull
  public static ItemGroupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the list's parent as root with attachToRoot false: the row gets its
    // layout params, and the list adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDateBinding>inflateInternal(inflater, R.layout.item_group_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout attributes of item_group_date are not resolved until the
    // row is placed in a container.
    return ViewDataBinding.<ItemGroupDateBinding>inflateInternal(inflater, R.layout.item_group_date, null, false, component);
  }

  public static ItemGroupDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGroupDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_date layout for the cast to this binding type to
    // succeed.
    return (ItemGroupDateBinding)bind(component, view, R.layout.item_group_date);
  }
}
