/*
 * Declares the typed view holder for the activity_picture_list layout: one final public field per
 * exposed view, plus a single bindable PictureListActivity variable whose setter a concrete
 * subclass must supply. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument delegate to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent(). A caller obtains an instance from these factories, then
 * calls setPictureListActivity so the subclass can drive view state from that activity.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.picture.PictureListActivity;

/**
 * Abstract so the concrete type returned by the factories decides how the bound variable reaches
 * the views; every view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityPictureListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allCheckButtonlayout;

  @NonNull
  public final AppCompatTextView allListTitleTextView;

  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView cancelDeleteButton;

  @NonNull
  public final AppCompatImageView checkBtn;

  @NonNull
  public final RelativeLayout checkBtnLayout;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final View deleteButtonDividerView;

  @NonNull
  public final RelativeLayout deleteButtonsLayout;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final AppCompatTextView deleteNum;

  @NonNull
  public final AppCompatTextView deleteTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final ProgressBar pictureProgressBar;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectedNumLayout;

  @NonNull
  public final View shadowBottomView;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView uncheckBtn;

  @NonNull
  public final RelativeLayout uncheckBtnLayout;

  /**
   * Holds the bound activity, or null until setPictureListActivity runs; protected so the subclass
   * can write it and read it during refreshes, while outside code reads it through
   * getPictureListActivity.
   */
  @Bindable
  protected PictureListActivity mPictureListActivity;

  /**
   * Receives views the caller has already located in the inflated hierarchy and stores them in
   * field order; _localFieldCount tells the base class how many observable listener slots to keep.
   */
  protected ActivityPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allCheckButtonlayout, AppCompatTextView allListTitleTextView,
      AppCompatImageView backButtonImageView, RelativeLayout backgroundLayout,
      AppCompatImageView cancelDeleteButton, AppCompatImageView checkBtn,
      RelativeLayout checkBtnLayout, AppCompatImageView deleteButton, View deleteButtonDividerView,
      RelativeLayout deleteButtonsLayout, RelativeLayout deleteLayout,
      AppCompatTextView deleteNum, AppCompatTextView deleteTextView, View divider,
      AppCompatTextView emptyTextView, RelativeLayout listLayout, View navigationDividerView,
      ProgressBar pictureProgressBar, RelativeLayout progressbarLayout, RecyclerView recyclerView,
      RelativeLayout selectedNumLayout, View shadowBottomView, RelativeLayout textLayout,
      RelativeLayout toolbarLayout, AppCompatImageView uncheckBtn,
      RelativeLayout uncheckBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckButtonlayout = allCheckButtonlayout;
    this.allListTitleTextView = allListTitleTextView;
    this.backButtonImageView = backButtonImageView;
    this.backgroundLayout = backgroundLayout;
    this.cancelDeleteButton = cancelDeleteButton;
    this.checkBtn = checkBtn;
    this.checkBtnLayout = checkBtnLayout;
    this.deleteButton = deleteButton;
    this.deleteButtonDividerView = deleteButtonDividerView;
    this.deleteButtonsLayout = deleteButtonsLayout;
    this.deleteLayout = deleteLayout;
    this.deleteNum = deleteNum;
    this.deleteTextView = deleteTextView;
    this.divider = divider;
    this.emptyTextView = emptyTextView;
    this.listLayout = listLayout;
    this.navigationDividerView = navigationDividerView;
    this.pictureProgressBar = pictureProgressBar;
    this.progressbarLayout = progressbarLayout;
    this.recyclerView = recyclerView;
    this.selectedNumLayout = selectedNumLayout;
    this.shadowBottomView = shadowBottomView;
    this.textLayout = textLayout;
    this.toolbarLayout = toolbarLayout;
    this.uncheckBtn = uncheckBtn;
    this.uncheckBtnLayout = uncheckBtnLayout;
  }

  /**
   * Implementations store the activity, which may be null, and schedule a view refresh; the getter
   * below only returns whatever was last stored.
   */
  public abstract void setPictureListActivity(@Nullable PictureListActivity pictureListActivity);

  @Nullable
  public PictureListActivity getPictureListActivity() {
    return mPictureListActivity;
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_picture_list and returns its binding, typed by
    // the explicit type argument; component may be null.
    return ViewDataBinding.<ActivityPictureListBinding>inflateInternal(inflater, R.layout.activity_picture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view without a parent, so the caller must
    // place binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityPictureListBinding>inflateInternal(inflater, R.layout.activity_picture_list, null, false, component);
  }

  public static ActivityPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout's id; the result is cast to this
    // type, so the view must come from activity_picture_list.
    return (ActivityPictureListBinding)bind(component, view, R.layout.activity_picture_list);
  }
}
