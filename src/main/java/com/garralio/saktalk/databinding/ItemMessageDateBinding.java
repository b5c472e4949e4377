/*
 * Gives access to the three views of one row laid out by R.layout.item_message_date, and holds the
 * MessageItem that row shows. It has the same shape as the group date row but is typed to
 * MessageItem, so it fits the message list rather than the group list. Rows come from inflate or
 * from bind, and the item is then passed to setMessageItem, which a subclass implements.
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
import com.garralio.saktalk.data.item.MessageItem;

/**
 * Abstract because setMessageItem has no body here; the other members are complete.
 */
public abstract class ItemMessageDateBinding extends ViewDataBinding {
  @NonNull
  public final View defaultLayoutView;

  @NonNull
  public final RelativeLayout messageDateItemLayout;

  @NonNull
  public final AppCompatTextView ymdTextView;

  /**
   * Returned unchanged by getMessageItem; it stays null until a MessageItem is assigned.
   */
  @Bindable
  protected MessageItem mMessageItem;

  /**
   * Protected for subclass construction; the first three arguments go to ViewDataBinding, and each
   * view is stored in its matching field.
   */
  protected ItemMessageDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View defaultLayoutView, RelativeLayout messageDateItemLayout,
      AppCompatTextView ymdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayoutView = defaultLayoutView;
    this.messageDateItemLayout = messageDateItemLayout;
    this.ymdTextView = ymdTextView;
  }

  /**
   * The parameter is Nullable, so passing null to clear the row's item is allowed by the contract.
   */
  public abstract void setMessageItem(@Nullable MessageItem messageItem);

  @Nullable
  public MessageItem getMessageItem() {
    return mMessageItem;
  }

  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list adapter, pass the parent with attachToRoot false, so the row takes its layout
    // params while the list decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDateBinding>inflateInternal(inflater, R.layout.item_message_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the row is returned detached, with its root layout attributes
    // not yet resolved.
    return ViewDataBinding.<ItemMessageDateBinding>inflateInternal(inflater, R.layout.item_message_date, null, false, component);
  }

  public static ItemMessageDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message_date layout for the cast to this binding type
    // to hold.
    return (ItemMessageDateBinding)bind(component, view, R.layout.item_message_date);
  }
}
