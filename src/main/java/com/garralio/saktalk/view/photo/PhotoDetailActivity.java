/*
 * Shows one photo full screen with its sender and time, and lets the user delete it or switch to
 * its room's album. onInitData opens the image and message DAOs and reads the id and group name
 * extras. onSettingLayout then binds the layout, finds the three views and loads the photo
 * synchronously before hiding the progress flag. The same id keys both the image row and the
 * message row, so loading and deletion each touch both tables. A delete finishes with result code
 * Keys.REQUEST_CODE_PHOTO_DELETE, which MessageActivity uses to refresh its list.
 */
package com.garralio.saktalk.view.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.github.chrisbanes.photoview.PhotoView;
import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.ImageTable;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.databinding.ActivityPhotoDetailBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;

import java.util.Observable;

/**
 * 사진-사진상세보기화면
 */
public class PhotoDetailActivity extends BaseActivity {

  /**
   * Starts true so the progress view shows while the photo loads; set false after
   * gettingTable_Image and true again when leaving for the album.
   */
  public ObservableField<Boolean> isProgress = new ObservableField<>(true);


  private ImageDao mImageDao;
  private MessageDao mMessageDao;

  private int mIntentId;
  private String mIntentGroupName;


  private AppCompatTextView mNameTextView;
  private AppCompatTextView mYmdtTextView;
  private PhotoView mPictureView;


  @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }


  @Override protected void onInitData() {
    // room
    mMessageDao = RoomSingleton.getInstance(this).messageDao();
    mImageDao = RoomSingleton.getInstance(this).imageDao();

    // 로딩-사진화면
    Intent intent = getIntent();
    // A missing extra gives id 0.
    mIntentId = intent.getIntExtra(Keys.INTENT_KEY_IMAGE_ID, 0);
    mIntentGroupName = intent.getStringExtra(Keys.INTENT_KEY_GROUPNAME);
  }

  @Override protected void onSettingLayout() {
    // DataBinding
    ActivityPhotoDetailBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_photo_detail);
    binding.setActivity(this);

    mNameTextView = findViewById(R.id.nameTextView);
    mYmdtTextView = findViewById(R.id.ymdtTextView);
    mPictureView = findViewById(R.id.photoView);


    // Must follow the findViewById calls above, since it writes into those views.
    gettingTable_Image(mIntentId);


    isProgress.set(false);
  }

  @Override public void onBackPressed() { super.onBackPressed(); }

  @Override protected void update(Observable o, ResultHashMap result) {

  }

  /**
   * 사진 한장의 정보 가져오기
   *
   * @param id 사진id
   */
  private void gettingTable_Image(int id) {
    // DB_ImageTable
    ImageTable imageTable = mImageDao.getTableById(id);

    // Looked up with the same id as the image row; both lookups must find a row, as their fields
    // are read without a null check.
    MessageTable messageTable = mMessageDao.getById(id);


    String imageBytes = imageTable.tImageBytes;
    String senderName = messageTable.name;
    String messageYmdt = messageTable.ymdt;

    // The first eight characters are the day part and everything after index 8 is the time, so the
    // character at index 8 is a separator that is skipped; a value shorter than nine characters
    // throws here.
    String messageYmd = messageYmdt.substring(0, 8);

    String hm = messageYmdt.substring(9);

    // 오늘, 어제일경우 월,일 을 문자열로 변환
    String ymd_ToString = Common.getYmdMessage1(this, messageYmd);

    // 채팅 시/분 표현을 am, pm 문자열로 변환
    String hm_ToStirng = Common.changeTimeFormat(hm);


    // 화면 상단 표기
    mNameTextView.setText(senderName);
    mYmdtTextView.setText(ymd_ToString + " " + hm_ToStirng);
    // If Common.isNotNullString rejects the value, the PhotoView stays empty. Otherwise the first
    // five characters are compared case-insensitively, so a value such as "IMAGE_7.png" goes to
    // the file loader, while anything shorter than five characters fails the check and is decoded
    // as a string.
    if (Common.isNotNullString(imageBytes)) {
      // 사진은 파일(image...)로 저장되어 있으면 파일에서, 아니면 문자열에서 읽는다
      Bitmap bitmap = imageBytes.regionMatches(true, 0, "image", 0, 5)
          ? Common.getBitmapFromFile(this, imageBytes) : Common.stringToBitmap(imageBytes);
      mPictureView.setImageBitmap(bitmap);
    }
  }

  /**
   * 사진상세보기화면 뒤로가기 버튼
   *
   * @param view
   */
  public void onClick_back(View view) { finish(); }

  /**
   * 사진상세보기화면 사진삭제 버튼
   *
   * @param view
   */
  public void onClick_delete(View view) {
    // Only the delete button gets a listener; cancel is passed null.
    Common.showCustomDialogTwoButtons(
        this, getResources().getString(R.string.dialog_title_delete),
        getResources().getString(R.string.picture_delete), getResources().getString(R.string.dialog_cancel),
        getResources().getString(R.string.dialog_delete), null, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // requestDelete calls finish, which only schedules the close, so the toast and dismiss
            // below still run.
            requestDelete();
            Common.showToast(
                getApplicationContext(), getResources().getString(R.string.toast_delete));
            Common.dismissCustomDialog();
          }
        });
  }

  /**
   * 사진상세보기화면 앨범 버튼 - 사진앨범화면
   *
   * @param view
   */
  public void onClick_photoAlbum(View view) {
    // The album is started with startActivity and this screen finishes, so the album replaces the
    // detail screen instead of stacking on it; no delete result is set on this path.
    openPhotoAlbumActivity(mIntentGroupName);
    finish();
  }

  public void requestDelete() {
    deleteDB(mIntentId);
    // Setting the result before finish is what delivers the delete code to the caller's launcher.
    setResult(Keys.REQUEST_CODE_PHOTO_DELETE);
    finish();
  }

  /**
   * 사진삭제
   *
   * @param id 사진id
   */
  private void deleteDB(int id) {
    // Image row first, then the message row with the same id.
    mImageDao.deleteById(id);
    mMessageDao.deleteById(id);
  }

  /**
   * 사진을 list형태로 확인할 수 있는 화면으로 전환
   *
   * @param groupName 방id
   */
  private void openPhotoAlbumActivity(String groupName) {
    Intent intent = new Intent();
    intent.setClass(this, PhotoAlbumActivity.class);
    intent.putExtra(Keys.INTENT_KEY_GROUPNAME, groupName);
    startActivity(intent);
    // Shows the progress view again while this screen finishes.
    isProgress.set(true);
  }

}
