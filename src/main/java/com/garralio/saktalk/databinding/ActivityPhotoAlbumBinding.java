/*
 * Exposes the views of the photo album screen as final fields and holds the PhotoAlbumActivity
 * variable that the layout's expressions read. Each inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component to an overload that takes one. Those
 * overloads pass R.layout.activity_photo_album to ViewDataBinding, which returns the concrete
 * binding for that layout. setActivity is abstract, so a subclass stores the activity and
 * schedules a rebind, while getActivity only reads the stored field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.view.photo.PhotoAlbumActivity;

/**
 * Each view field is final and set once in the constructor; only mActivity can change after
 * construction, and only through the subclass's setActivity.
 */
public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCheckButtonLayout;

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
  public final View divider;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final ProgressBar photoProgressBar;

  @NonNull
  public final RelativeLayout progressbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowBottomView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView uncheckBtn;

  @NonNull
  public final RelativeLayout uncheckBtnLayout;

  @Bindable
  protected PhotoAlbumActivity mActivity;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * field ids the subclass registers with ViewDataBinding.
   */
  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allCheckButtonLayout, AppCompatImageView backButtonImageView,
      RelativeLayout backgroundLayout, AppCompatImageView cancelDeleteButton,
      AppCompatImageView checkBtn, RelativeLayout checkBtnLayout, AppCompatTextView checkedNum,
      AppCompatImageView deleteButton, View deleteButtonDividerView,
      RelativeLayout deleteButtonsLayout, RelativeLayout deleteLayout, View divider,
      AppCompatTextView emptyTextView, RelativeLayout listLayout, View navigationDividerView,
      ProgressBar photoProgressBar, RelativeLayout progressbarLayout, RecyclerView recyclerView,
      View shadowBottomView, AppCompatTextView titleTextView, RelativeLayout toolbarLayout,
      AppCompatImageView uncheckBtn, RelativeLayout uncheckBtnLayout) {
    // The superclass must be set up before any field is assigned, because the view fields are
    // final and copied straight from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckButtonLayout = allCheckButtonLayout;
    this.backButtonImageView = backButtonImageView;
    this.backgroundLayout = backgroundLayout;
    this.cancelDeleteButton = cancelDeleteButton;
    this.checkBtn = checkBtn;
    this.checkBtnLayout = checkBtnLayout;
    this.checkedNum = checkedNum;
    this.deleteButton = deleteButton;
    this.deleteButtonDividerView = deleteButtonDividerView;
    this.deleteButtonsLayout = deleteButtonsLayout;
    this.deleteLayout = deleteLayout;
    this.divider = divider;
    this.emptyTextView = emptyTextView;
    this.listLayout = listLayout;
    this.navigationDividerView = navigationDividerView;
    this.photoProgressBar = photoProgressBar;
    this.progressbarLayout = progressbarLayout;
    this.recyclerView = recyclerView;
    this.shadowBottomView = shadowBottomView;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.uncheckBtn = uncheckBtn;
    this.uncheckBtnLayout = uncheckBtnLayout;
  }

  /**
   * Null is accepted; the implementation then reads no observable from the activity and binds each
   * view as if every flag were false.
   */
  public abstract void setActivity(@Nullable PhotoAlbumActivity activity);

  @Nullable
  public PhotoAlbumActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout parameters for the inflated root; attachToRoot decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and picks the binding class for it; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_photo_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_photo_album, null, false, component);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along and the result is cast to this type, so the view must be the
    // root of an inflated R.layout.activity_photo_album.
    return (ActivityPhotoAlbumBinding)bind(component, view, R.layout.activity_photo_album);
  }
}
