/*
 * Supplies a ViewPager with one page per picture item, each inflated from item_picture and showing
 * the bitmap decoded from the item's image string. Items are added through setPictureItem.
 * instantiateItem returns the inflated view itself as the page key, which isViewFromObject and
 * destroyItem rely on. After deleteItem, getItemPosition's POSITION_NONE makes every page rebuild.
 */
package com.garralio.saktalk.view.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.item.PictureItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 사진상세보기화면-뷰페이저어댑터
 */
public class PictureAdapter extends PagerAdapter {

  private Context mContext = null;

  /**
   * setPictureItem appends to this list rather than replacing it, so calling it twice keeps the
   * earlier items too.
   */
  private List<PictureItem> mPictureItems = new ArrayList<>();

  public PictureAdapter() { }

  /**
   * @param context 현재화면context
   */
  public PictureAdapter(Context context) { mContext = context; }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    View view = null;
    if (mContext != null) {
      LayoutInflater inflater
          = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      view = inflater.inflate(R.layout.item_picture, container, false);
      AppCompatImageView imageView = view.findViewById(R.id.pictureImageView);

      // position indexes mPictureItems directly, so the items must be set before the pager asks
      // for pages.
      String imageBytes = mPictureItems.get(position).getImageBytes();

      if (Common.isNotNullString(imageBytes)) {
        Bitmap bitmap = Common.stringToBitmap(imageBytes);
        imageView.setImageBitmap(bitmap);
      }
    }

    container.addView(view);
    return view;
  }

  /**
   * 사진정보 세팅
   *
   * @param pictureItemList 현재화면의 사진정보들
   */
  public void setPictureItem(List<PictureItem> pictureItemList) {
    mPictureItems.addAll(pictureItemList);
  }

  /**
   * 사진삭제 (마지막 한장은 삭제하지 않음)
   *
   * @param position 삭제할 사진위치
   */
  public void deleteItem(int position) {
    // The last remaining picture is never removed, so this method cannot bring the pager down to
    // zero pages.
    if (getCount() == 1) { return; }

    mPictureItems.remove(position);

    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return mPictureItems.size();
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }

  /**
   * 사진삭제시 적용
   *
   * @param object
   * @return PagerAdapter.POSITION_NONE
   */
  @Override
  public int getItemPosition(@NonNull Object object) {
    // Every page is reported as gone, so the pager destroys and rebuilds all pages after
    // notifyDataSetChanged, and a deleted picture's page leaves the screen.
    return POSITION_NONE;
  }

}
