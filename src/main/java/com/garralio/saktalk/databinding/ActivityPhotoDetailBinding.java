/*
 * Exposes the views of the photo detail screen as final fields and holds the PhotoDetailActivity
 * variable that the layout's expressions read. Each inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component to an overload that takes one. Those
 * overloads pass R.layout.activity_photo_detail to ViewDataBinding, which returns the concrete
 * binding for that layout. setActivity is abstract, so a subclass stores the activity, while
 * getActivity only reads the stored field.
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

/**
 * The view fields are final and set once in the constructor; only mActivity can change afterwards.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButtonImageView;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final AppCompatImageView downloadButtonImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final View navigationDividerView;

  @NonNull
  public final AppCompatImageView photoAlbumButtonImageView;

  /**
   * Typed as PhotoView from the chrisbanes photoview library, so callers get its zoom and pan
   * methods without casting.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final AppCompatImageView startCheckLayoutButton;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView ymdtTextView;

  @Bindable
  protected PhotoDetailActivity mActivity;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * field ids the subclass registers with ViewDataBinding.
   */
  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButtonImageView, RelativeLayout backgroundLayout,
      LinearLayout buttonLayout, RelativeLayout detailLayout,
      AppCompatImageView downloadButtonImageView, AppCompatTextView nameTextView,
      View navigationDividerView, AppCompatImageView photoAlbumButtonImageView, PhotoView photoView,
      AppCompatImageView startCheckLayoutButton, RelativeLayout textLayout,
      RelativeLayout toolbarLayout, AppCompatTextView ymdtTextView) {
    // The superclass must be set up before the final view fields are assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImageView = backButtonImageView;
    this.backgroundLayout = backgroundLayout;
    this.buttonLayout = buttonLayout;
    this.detailLayout = detailLayout;
    this.downloadButtonImageView = downloadButtonImageView;
    this.nameTextView = nameTextView;
    this.navigationDividerView = navigationDividerView;
    this.photoAlbumButtonImageView = photoAlbumButtonImageView;
    this.photoView = photoView;
    this.startCheckLayoutButton = startCheckLayoutButton;
    this.textLayout = textLayout;
    this.toolbarLayout = toolbarLayout;
    this.ymdtTextView = ymdtTextView;
  }

  /**
   * Null is accepted by the signature, so the layout's expressions must tolerate a missing
   * activity.
   */
  public abstract void setActivity(@Nullable PhotoDetailActivity activity);

  @Nullable
  public PhotoDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated root; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and picks the binding class for it; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along and the result is cast, so the view must be the root of an
    // inflated R.layout.activity_photo_detail.
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
