/*
 * Declares the typed view holder for the item_message_incoming layout. The constructor receives
 * every view from a subclass and stores each one in a public final field. The static inflate and
 * bind methods create an instance for that layout through ViewDataBinding. The bound MessageItem
 * is kept in mMessageItem: subclasses set it through the abstract setMessageItem, and
 * getMessageItem reads it back. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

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

/**
 * Typed access to the views of item_message_incoming and its bound MessageItem.
 */
public abstract class ItemMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardBackgroundLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView checkBtn;

  @NonNull
  public final RelativeLayout checkBtnLayout;

  @NonNull
  public final RelativeLayout checkModeLayout;

  @NonNull
  public final View defaultLayoutView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout incomingLayout;

  @NonNull
  public final AppCompatTextView incomingTextView;

  @NonNull
  public final AppCompatTextView incomingTimeText;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final CardView photoCardView;

  @NonNull
  public final AppCompatImageView photoImageView;

  @NonNull
  public final View photoMarginView;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final View profileIconTopMarginView;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TableLayout textTimeLayout;

  @NonNull
  public final AppCompatImageView uncheckBtn;

  @NonNull
  public final RelativeLayout uncheckBtnLayout;

  @Bindable
  protected MessageItem mMessageItem;

  /**
   * A subclass passes the views in this exact parameter order, so adding or reordering a view
   * means changing both sides. _localFieldCount is the number of observables the subclass tracks.
   */
  protected ItemMessageIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardBackgroundLayout, CardView cardView, AppCompatImageView checkBtn,
      RelativeLayout checkBtnLayout, RelativeLayout checkModeLayout, View defaultLayoutView,
      View dividerView, RelativeLayout incomingLayout, AppCompatTextView incomingTextView,
      AppCompatTextView incomingTimeText, AppCompatTextView nameTextView, CardView photoCardView,
      AppCompatImageView photoImageView, View photoMarginView, AppCompatImageView profileIcon,
      View profileIconTopMarginView, RelativeLayout textLayout, TableLayout textTimeLayout,
      AppCompatImageView uncheckBtn, RelativeLayout uncheckBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackgroundLayout = cardBackgroundLayout;
    this.cardView = cardView;
    this.checkBtn = checkBtn;
    this.checkBtnLayout = checkBtnLayout;
    this.checkModeLayout = checkModeLayout;
    this.defaultLayoutView = defaultLayoutView;
    this.dividerView = dividerView;
    this.incomingLayout = incomingLayout;
    this.incomingTextView = incomingTextView;
    this.incomingTimeText = incomingTimeText;
    this.nameTextView = nameTextView;
    this.photoCardView = photoCardView;
    this.photoImageView = photoImageView;
    this.photoMarginView = photoMarginView;
    this.profileIcon = profileIcon;
    this.profileIconTopMarginView = profileIconTopMarginView;
    this.textLayout = textLayout;
    this.textTimeLayout = textTimeLayout;
    this.uncheckBtn = uncheckBtn;
    this.uncheckBtnLayout = uncheckBtnLayout;
  }

  /**
   * Implementations store the item and decide which views rebind.
   */
  public abstract void setMessageItem(@Nullable MessageItem messageItem);

  @Nullable
  public MessageItem getMessageItem() {
    // Returns null if no item has been set yet.
    return mMessageItem;
  }

  @NonNull
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageIncomingBinding>inflateInternal(inflater, R.layout.item_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated with a null root and not attached, and its parent
    // layout attributes are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageIncomingBinding>inflateInternal(inflater, R.layout.item_message_incoming, null, false, component);
  }

  /**
   * The view is expected to be the root of an item_message_incoming layout.
   */
  public static ItemMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.item_message_incoming.
    return (ItemMessageIncomingBinding)bind(component, view, R.layout.item_message_incoming);
  }
}
