/*
 * Gives access to the fourteen views of one row laid out by R.layout.item_group_message, and holds
 * the GroupItem that row shows. It uses the same GroupItem type as the group date row, so one
 * adapter can pass the same item objects to either kind of row through setGroupItem. Rows are
 * created through inflate, normally with a parent and attachToRoot false, or wrapped with bind
 * around a view that already exists.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.item.GroupItem;

/**
 * Abstract because setGroupItem has no body here; the view fields and factory methods are
 * complete.
 */
public abstract class ItemGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View defaultLayoutView;

  @NonNull
  public final AppCompatImageView groupIconImageVIew;

  @NonNull
  public final RelativeLayout groupItemLayout;

  @NonNull
  public final AppCompatTextView groupNameTextView;

  /**
   * groupNumSpamLayout is the only LinearLayout in this binding, and topLayout below is the only
   * ConstraintLayout, so layout params set on them must use those classes' LayoutParams types.
   */
  @NonNull
  public final LinearLayout groupNumSpamLayout;

  @NonNull
  public final AppCompatTextView groupNumTextView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatImageView profileIconImageView;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * readView is typed as a plain View, so only generic View calls such as setVisibility or
   * setBackground can be made on it without a cast.
   */
  @NonNull
  public final View readView;

  @NonNull
  public final AppCompatImageView spamImageView;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Returned unchanged by getGroupItem; it is null until a GroupItem is assigned.
   */
  @Bindable
  protected GroupItem mGroupItem;

  /**
   * Protected for subclass construction; ViewDataBinding takes the first three arguments, and each
   * view argument is stored in the field of the same name.
   */
  protected ItemGroupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, View defaultLayoutView, AppCompatImageView groupIconImageVIew,
      RelativeLayout groupItemLayout, AppCompatTextView groupNameTextView,
      LinearLayout groupNumSpamLayout, AppCompatTextView groupNumTextView,
      AppCompatTextView messageTextView, AppCompatImageView profileIconImageView,
      RelativeLayout profileLayout, View readView, AppCompatImageView spamImageView,
      AppCompatTextView timeTextView, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.defaultLayoutView = defaultLayoutView;
    this.groupIconImageVIew = groupIconImageVIew;
    this.groupItemLayout = groupItemLayout;
    this.groupNameTextView = groupNameTextView;
    this.groupNumSpamLayout = groupNumSpamLayout;
    this.groupNumTextView = groupNumTextView;
    this.messageTextView = messageTextView;
    this.profileIconImageView = profileIconImageView;
    this.profileLayout = profileLayout;
    this.readView = readView;
    this.spamImageView = spamImageView;
    this.timeTextView = timeTextView;
    this.topLayout = topLayout;
  }

  /**
   * The parameter is Nullable, so clearing the row's item by passing null is allowed by the
   * contract.
   */
  public abstract void setGroupItem(@Nullable GroupItem groupItem);

  @Nullable
  public GroupItem getGroupItem() {
    return mGroupItem;
  }

  @NonNull
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When root is given with attachToRoot false,
    // the row gets its layout params without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMessageBinding>inflateInternal(inflater, R.layout.item_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached row whose root layout attributes have not yet been
    // resolved against any parent.
    return ViewDataBinding.<ItemGroupMessageBinding>inflateInternal(inflater, R.layout.item_group_message, null, false, component);
  }

  public static ItemGroupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemGroupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_message layout, because only that layout yields
    // this binding type.
    return (ItemGroupMessageBinding)bind(component, view, R.layout.item_group_message);
  }
}
