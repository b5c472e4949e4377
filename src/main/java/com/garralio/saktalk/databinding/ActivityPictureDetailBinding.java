/*
 * Declares handles for the twelve views of the activity_picture_detail layout, including a
 * PhotoView for the picture and the toolbar, text and button areas, together with one bindable
 * PhotoDetailActivity variable. Callers get an instance through the static inflate or bind
 * factories. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_picture_detail. The concrete subclass implements setPictureDetailActivity and
 * decides what the variable drives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.garralio.saktalk.R;
import com.garralio.saktalk.view.photo.PhotoDetailActivity;

public abstract class ActivityPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allPicturesButtonImageView;

  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final PhotoView pictureImageView;

  @NonNull
  public final AppCompatImageView startCheckLayoutButton;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView ymdtTextView;

  /**
   * Stays null until setPictureDetailActivity runs; getPictureDetailActivity returns it as is.
   */
  @Bindable
  protected PhotoDetailActivity mPictureDetailActivity;

  /**
   * Receives the views already located by the subclass and stores them in the final fields. The
   * field count tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPictureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView allPicturesButtonImageView,
      AppCompatImageView backButtonImageView, RelativeLayout backgroundLayout,
      LinearLayout buttonLayout, RelativeLayout detailLayout, AppCompatTextView nameTextView,
      View navigationDividerView, PhotoView pictureImageView,
      AppCompatImageView startCheckLayoutButton, RelativeLayout textLayout,
      RelativeLayout toolbarLayout, AppCompatTextView ymdtTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPicturesButtonImageView = allPicturesButtonImageView;
    this.backButtonImageView = backButtonImageView;
    this.backgroundLayout = backgroundLayout;
    this.buttonLayout = buttonLayout;
    this.detailLayout = detailLayout;
    this.nameTextView = nameTextView;
    this.navigationDividerView = navigationDividerView;
    this.pictureImageView = pictureImageView;
    this.startCheckLayoutButton = startCheckLayoutButton;
    this.textLayout = textLayout;
    this.toolbarLayout = toolbarLayout;
    this.ymdtTextView = ymdtTextView;
  }

  /**
   * Abstract so that the concrete subclass can mark its dirty state and request a rebind when the
   * activity changes.
   */
  public abstract void setPictureDetailActivity(
      @Nullable PhotoDetailActivity PictureDetailActivity);

  @Nullable
  public PhotoDetailActivity getPictureDetailActivity() {
    return mPictureDetailActivity;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere yet.
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
  }

  public static ActivityPictureDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_picture_detail, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityPictureDetailBinding)bind(component, view, R.layout.activity_picture_detail);
  }
}
