/*
 * Declares the binding type for one photo album grid cell, the layout item_photo_album. It holds
 * the cell's card, image, check-mode layout, checked overlay and check/uncheck buttons, plus the
 * bound PhotoAlbumItem. The static inflate and bind methods create or attach the binding, and
 * ItemPhotoAlbumBindingImpl supplies setPhotoAlbumItem and the actual binding pass.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.item.PhotoAlbumItem;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
  // bindable
  @Bindable
  protected PhotoAlbumItem mPhotoAlbumItem;
  // fields
  @NonNull
  public final CardView cardView;
  @NonNull
  public final AppCompatImageView checkBtn;
  @NonNull
  public final RelativeLayout checkBtnLayout;
  @NonNull
  public final RelativeLayout checkModeLayout;
  @NonNull
  public final View checkedView;
  @NonNull
  public final RelativeLayout photoCardView;
  @NonNull
  public final AppCompatImageView photoImageView;
  @NonNull
  public final AppCompatImageView uncheckBtn;
  @NonNull
  public final RelativeLayout uncheckBtnLayout;
  // methods
  protected ItemPhotoAlbumBinding(@NonNull Object _bindingComponent, @NonNull View _root, int
      _localFieldCount, @NonNull CardView cardView, @NonNull AppCompatImageView checkBtn,
      @NonNull RelativeLayout checkBtnLayout, @NonNull RelativeLayout checkModeLayout,
      @NonNull View checkedView, @NonNull RelativeLayout photoCardView,
      @NonNull AppCompatImageView photoImageView, @NonNull AppCompatImageView uncheckBtn,
      @NonNull RelativeLayout uncheckBtnLayout) {
    // _localFieldCount sets how many observable fields the subclass can register listeners on; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBtn = checkBtn;
    this.checkBtnLayout = checkBtnLayout;
    this.checkModeLayout = checkModeLayout;
    this.checkedView = checkedView;
    this.photoCardView = photoCardView;
    this.photoImageView = photoImageView;
    this.uncheckBtn = uncheckBtn;
    this.uncheckBtnLayout = uncheckBtnLayout;
  }

  /**
   * Implementations must store the item in mPhotoAlbumItem and schedule a rebind. Null is allowed.
   */
  public abstract void setPhotoAlbumItem(@Nullable PhotoAlbumItem photoAlbumItem);

  @Nullable
  public PhotoAlbumItem getPhotoAlbumItem() {
    // Returns the last item passed to setPhotoAlbumItem, or null before the first call.
    return mPhotoAlbumItem;
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_photo_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ItemPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_photo_album, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_photo_album, since the result is cast to this
    // type.
    return (ItemPhotoAlbumBinding)bind(bindingComponent, view, R.layout.item_photo_album);
  }
}
