/*
 * Gives the message screen typed access to the views of the activity_message layout, plus two
 * bindable variables: the hosting MessageActivity and its MessageViewModel. The static inflate
 * methods build a new view hierarchy from R.layout.activity_message, and the bind methods wrap a
 * hierarchy that already exists; both return an instance of this type. The overloads without a
 * component argument fill in DataBindingUtil's default component and then delegate to the
 * deprecated overloads that take one. The protected constructor stores each view once in a final
 * field. The two variables are changed only through abstract setters and read back through plain
 * getters.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.message.MessageActivity;
import com.garralio.saktalk.viewmodel.message.MessageViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps the same view
 * objects for its whole life; a freshly inflated layout needs a new binding object.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ListLayout;

  @NonNull
  public final RelativeLayout adContainerView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final View adLayoutDividerView;

  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final AppCompatImageView cancelDeleteButton;

  @NonNull
  public final AppCompatTextView checkedNum;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final View deleteButtonDividerView;

  @NonNull
  public final RelativeLayout deleteButtonsLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatImageView goToBottomButton;

  @NonNull
  public final AppCompatImageView goToBottomImageView;

  @NonNull
  public final AppCompatTextView groupNumTextView;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ProgressBar loadMoreProgressBar;

  @NonNull
  public final RelativeLayout messageUtilityLayout;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final RelativeLayout newMessageButtonLayout;

  @NonNull
  public final CardView newMessageCardView;

  @NonNull
  public final AppCompatTextView newMessageNameTextView;

  @NonNull
  public final AppCompatImageView newMessageProfileIcon;

  @NonNull
  public final AppCompatTextView newMessageTextView;

  @NonNull
  public final AppCompatImageView photoAlbumButtonImageView;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final RelativeLayout recyclerLayout;

  @NonNull
  public final AppCompatImageView searchButtonImageView;

  @NonNull
  public final AppCompatImageView searchCancelImageView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final View shadowBottomView;

  @NonNull
  public final View shadowTopView;

  @NonNull
  public final AppCompatImageView timeButton;

  @NonNull
  public final RelativeLayout timeButtonLayout;

  @NonNull
  public final AppCompatTextView timeTextView;

  @NonNull
  public final ConstraintLayout titleTextLayout;

  @NonNull
  public final LinearLayout toolbarButtonLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  @NonNull
  public final RelativeLayout ymdLayout;

  @NonNull
  public final AppCompatTextView ymdTextView;

  /**
   * Stays null until setMessageActivity is called; getMessageActivity returns the field as is, so
   * callers must allow for null.
   */
  @Bindable
  protected MessageActivity mMessageActivity;

  /**
   * Like mMessageActivity, this is null until its setter runs, and the getter hands back whatever
   * was last stored.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  /**
   * Views come in the same order as the field declarations, which are sorted by name with the
   * capitalised ListLayout first. Several neighbours share a type (RelativeLayout,
   * AppCompatImageView, View), so a swapped pair would still compile but wire the wrong view.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ListLayout, RelativeLayout adContainerView, RelativeLayout adLayout,
      View adLayoutDividerView, AppCompatImageView backButtonImageView,
      AppCompatImageView cancelDeleteButton, AppCompatTextView checkedNum,
      AppCompatImageView deleteButton, View deleteButtonDividerView,
      RelativeLayout deleteButtonsLayout, RelativeLayout deleteLayout,
      AppCompatTextView emptyTextView, AppCompatImageView goToBottomButton,
      AppCompatImageView goToBottomImageView, AppCompatTextView groupNumTextView,
      RecyclerView listRecyclerView, ProgressBar loadMoreProgressBar,
      RelativeLayout messageUtilityLayout, View navigationDividerView,
      RelativeLayout newMessageButtonLayout, CardView newMessageCardView,
      AppCompatTextView newMessageNameTextView, AppCompatImageView newMessageProfileIcon,
      AppCompatTextView newMessageTextView, AppCompatImageView photoAlbumButtonImageView,
      RelativeLayout progressbarLayout, RelativeLayout recyclerLayout,
      AppCompatImageView searchButtonImageView, AppCompatImageView searchCancelImageView,
      AppCompatEditText searchEditText, RelativeLayout searchLayout, View shadowBottomView,
      View shadowTopView, AppCompatImageView timeButton, RelativeLayout timeButtonLayout,
      AppCompatTextView timeTextView, ConstraintLayout titleTextLayout,
      LinearLayout toolbarButtonLayout, RelativeLayout toolbarLayout,
      AppCompatTextView toolbarTitleTextView, RelativeLayout ymdLayout,
      AppCompatTextView ymdTextView) {
    // _localFieldCount tells ViewDataBinding how many observable variables to track for change
    // listeners, and _root becomes the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ListLayout = ListLayout;
    this.adContainerView = adContainerView;
    this.adLayout = adLayout;
    this.adLayoutDividerView = adLayoutDividerView;
    this.backButtonImageView = backButtonImageView;
    this.cancelDeleteButton = cancelDeleteButton;
    this.checkedNum = checkedNum;
    this.deleteButton = deleteButton;
    this.deleteButtonDividerView = deleteButtonDividerView;
    this.deleteButtonsLayout = deleteButtonsLayout;
    this.deleteLayout = deleteLayout;
    this.emptyTextView = emptyTextView;
    this.goToBottomButton = goToBottomButton;
    this.goToBottomImageView = goToBottomImageView;
    this.groupNumTextView = groupNumTextView;
    this.listRecyclerView = listRecyclerView;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.messageUtilityLayout = messageUtilityLayout;
    this.navigationDividerView = navigationDividerView;
    this.newMessageButtonLayout = newMessageButtonLayout;
    this.newMessageCardView = newMessageCardView;
    this.newMessageNameTextView = newMessageNameTextView;
    this.newMessageProfileIcon = newMessageProfileIcon;
    this.newMessageTextView = newMessageTextView;
    this.photoAlbumButtonImageView = photoAlbumButtonImageView;
    this.progressbarLayout = progressbarLayout;
    this.recyclerLayout = recyclerLayout;
    this.searchButtonImageView = searchButtonImageView;
    this.searchCancelImageView = searchCancelImageView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.shadowBottomView = shadowBottomView;
    this.shadowTopView = shadowTopView;
    this.timeButton = timeButton;
    this.timeButtonLayout = timeButtonLayout;
    this.timeTextView = timeTextView;
    this.titleTextLayout = titleTextLayout;
    this.toolbarButtonLayout = toolbarButtonLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.ymdLayout = ymdLayout;
    this.ymdTextView = ymdTextView;
  }

  /**
   * Abstract, so each concrete binding decides how the new activity is stored and applied to the
   * views; the parameter is nullable, so a binding can be cleared by passing null.
   */
  public abstract void setMessageActivity(@Nullable MessageActivity messageActivity);

  @Nullable
  public MessageActivity getMessageActivity() {
    return mMessageActivity;
  }

  /**
   * Same contract as setMessageActivity, for the view model that the layout's expressions read.
   */
  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app registered one, and
    // then follows the four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, and the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout
    // parameters and stays detached until the caller places it, for example through
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated from activity_message instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type so that the typed view fields can be reached.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
