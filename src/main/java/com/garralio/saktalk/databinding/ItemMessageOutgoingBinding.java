/*
 * Declares the views, the held MessageItem and the inflate and bind entry points for the outgoing
 * message row layout, while the concrete subclass implements setMessageItem. The constructor only
 * stores the views it is given, so the caller decides which view fills each field. Every factory
 * method ends in inflateInternal or bind with item_message_outgoing and, unless one is given, the
 * default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.item.MessageItem;

public abstract class ItemMessageOutgoingBinding extends ViewDataBinding {
  @Bindable
  protected MessageItem mMessageItem;

  public final RelativeLayout cardBackgroundLayout;

  public final CardView cardView;

  public final AppCompatImageView checkBtn;

  public final RelativeLayout checkBtnLayout;

  public final RelativeLayout checkModeLayout;

  public final View defaultLayoutView;

  public final RelativeLayout detailCardLayout;

  public final RelativeLayout outgoingLayout;

  public final AppCompatTextView outgoingTextView;

  public final AppCompatTextView outgoingTimeText;

  public final AppCompatImageView uncheckBtn;

  public final RelativeLayout uncheckBtnLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views are
   * stored exactly as passed, so the argument order must match these parameters.
   */
  protected ItemMessageOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardBackgroundLayout, CardView cardView, AppCompatImageView checkBtn,
      RelativeLayout checkBtnLayout, RelativeLayout checkModeLayout, View defaultLayoutView,
      RelativeLayout detailCardLayout, RelativeLayout outgoingLayout,
      AppCompatTextView outgoingTextView, AppCompatTextView outgoingTimeText,
      AppCompatImageView uncheckBtn, RelativeLayout uncheckBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundLayout = cardBackgroundLayout;
    this.cardView = cardView;
    this.checkBtn = checkBtn;
    this.checkBtnLayout = checkBtnLayout;
    this.checkModeLayout = checkModeLayout;
    this.defaultLayoutView = defaultLayoutView;
    this.detailCardLayout = detailCardLayout;
    this.outgoingLayout = outgoingLayout;
    this.outgoingTextView = outgoingTextView;
    this.outgoingTimeText = outgoingTimeText;
    this.uncheckBtn = uncheckBtn;
    this.uncheckBtnLayout = uncheckBtnLayout;
  }

  /**
   * Left abstract so the subclass can record which parts of the row need rebinding when the item
   * changes.
   */
  public abstract void setMessageItem(@Nullable MessageItem messageItem);

  @Nullable
  public MessageItem getMessageItem() {
    return mMessageItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static ItemMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOutgoingBinding>inflateInternal(inflater, R.layout.item_message_outgoing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from one.
   */
  @NonNull
  public static ItemMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOutgoingBinding>inflateInternal(inflater, R.layout.item_message_outgoing, null, false, component);
  }

  /**
   * Binds a view already inflated from item_message_outgoing instead of inflating a new one; the
   * layout id tells the framework which binding class to create.
   */
  public static ItemMessageOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOutgoingBinding)bind(component, view, R.layout.item_message_outgoing);
  }
}
