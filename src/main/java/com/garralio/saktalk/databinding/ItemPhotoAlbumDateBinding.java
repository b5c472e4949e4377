/*
 * Declares the binding type for the item_photo_album_date layout, a row whose single view is
 * dateTextView. It carries a PhotoAlbumItem as its bound variable, just like the photo cell
 * binding, and its static inflate and bind methods create or attach the binding.
 */
package com.garralio.saktalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garralio.saktalk.R;
import com.garralio.saktalk.data.item.PhotoAlbumItem;

public abstract class ItemPhotoAlbumDateBinding extends ViewDataBinding {
  // bindable
  @Bindable
  protected PhotoAlbumItem mPhotoAlbumItem;
  // fields
  @NonNull
  public final AppCompatTextView dateTextView;
  // methods
  protected ItemPhotoAlbumDateBinding(@NonNull Object _bindingComponent, @NonNull View _root, int
      _localFieldCount, @NonNull AppCompatTextView dateTextView) {
    // The local field count comes from the concrete subclass and sizes its observable-listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  /**
   * The concrete subclass stores the item and decides what dateTextView shows. Null is allowed.
   */
  public abstract void setPhotoAlbumItem(@Nullable PhotoAlbumItem photoAlbumItem);

  @Nullable
  public PhotoAlbumItem getPhotoAlbumItem() {
    return mPhotoAlbumItem;
  }

  @NonNull
  public static ItemPhotoAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated row to root. The bindingComponent overloads are
    // deprecated in favour of the default component.
    return ViewDataBinding.<ItemPhotoAlbumDateBinding>inflateInternal(inflater, R.layout.item_photo_album_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoAlbumDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params from a parent are not applied, and the caller must
    // attach the view.
    return ViewDataBinding.<ItemPhotoAlbumDateBinding>inflateInternal(inflater, R.layout.item_photo_album_date, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoAlbumDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAlbumDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_photo_album_date, since the result is cast to this type.
    return (ItemPhotoAlbumDateBinding)bind(bindingComponent, view, R.layout.item_photo_album_date);
  }
}
