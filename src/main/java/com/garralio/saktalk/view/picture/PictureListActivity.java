package com.garralio.saktalk.view.picture;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.ImageTable;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.data.item.PictureListItem;
import com.garralio.saktalk.databinding.ActivityPictureListBinding;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;
import com.garralio.saktalk.view.photo.PhotoDetailActivity;
import com.garralio.saktalk.listener.OnPictureListListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 사진리스트화면
 */
public class PictureListActivity extends BaseActivity {

  // databinding
  public ObservableField<Boolean> isProgress = new ObservableField<>(true);
  public ObservableField<Boolean> isLoading = new ObservableField<>(false);
  public ObservableField<Boolean> isListEmpty = new ObservableField<>(false);

  public ObservableField<Boolean> isCheckMode = new ObservableField<>(false);
  public ObservableField<Boolean> isAllSelected = new ObservableField<>(false);
  public ObservableField<String> deleteNum = new ObservableField<>();


  private ImageDao mImageDao;
  private MessageDao mMessageDao;

  private String mIntentGroupName;


  private RecyclerView mRecyclerView;
  private GridLayoutManager mGridLayoutManager;
  private PictureListAdapter mPictureListAdapter;

  private View mDivider;

  private View mShadowBottomView;


  // listitem용
  private boolean isFinalLoad;
  private List<Integer> mImageIdList = new ArrayList<>();
  private List<MessageTable> mMessageTableList = new ArrayList<>();
  private List<PictureListItem> mPictureListItems = new ArrayList<>();
  private int mNumMessageDate = 0;

  private boolean mIsRefresh = true;

  // 체크용
  private ArrayList<Integer> mCheckedIdList = new ArrayList<>();


  // Activity Result API
  private ActivityResultLauncher<Intent> mPictureDetailLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) { refresh(); }
      });


  public PictureListActivity() { }

  @Override protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }


  @Override protected void onInitData() {
    // room
    mMessageDao = RoomSingleton.getInstance(this).messageDao();
    mImageDao = RoomSingleton.getInstance(this).imageDao();
    // 로딩-사진리스트화면
    Intent intent = getIntent();
    mIntentGroupName = intent.getStringExtra(Keys.INTENT_KEY_GROUPNAME);
  }


  @Override protected void onSettingLayout() {
    // DataBinding
    ActivityPictureListBinding binding =
        DataBindingUtil.setContentView(this, R.layout.activity_picture_list);
    binding.setPictureListActivity(this);

    mRecyclerView = findViewById(R.id.recyclerView);
    mDivider = findViewById(R.id.divider);

    mShadowBottomView = findViewById(R.id.shadowBottomView);

    // 사진리스트 로딩
    getData();
    startList();
  }

  @Override public void onBackPressed() {
    if (mPictureListAdapter != null && mPictureListAdapter.isCheckMode()) {
      endCheckLayout();
    } else {
      super.onBackPressed();
    }
  }

  @Override protected void update(Observable o, ResultHashMap result) {

  }

  /**
   * 기존 사진정보들을 완전히 삭제하고 새로 불러온다.
   */
  private void getData() {
    // 새로고침이 활성화 되어있지 않으면 로딩안함
    if (mIsRefresh == false) { return; }
    // 새로고침 비활성화
    mIsRefresh = false;
    // clear
    clear();
    isProgress.set(true);
    try {
      // DESC - 새로운 사진이 위로 갈 수 있도록
      mImageIdList = mImageDao.getIdByG_DESC(mIntentGroupName);
    } catch (Error e) {
    }
    // 처음 20개 사진정보 가져오기
    for (int i = 0; i < 20; i++) {
      if (i == mImageIdList.size()) { break; }
      gettingTable_Image(i);
    }
    isProgress.set(false);
  }

  /**
   * 사진리스트화면 - 리스트아이템 세팅을 위한 정보 가져오기
   * 날짜가 바뀌는 곳에는 날짜아이템을 먼저 넣는다.
   *
   * @param idx 사진id리스트의 위치
   */
  private void gettingTable_Image(int idx) {
    ImageTable imageTable = mImageDao.getTableById(mImageIdList.get(idx));
    MessageTable messageTable = mMessageDao.getById(mImageIdList.get(idx));
    mMessageTableList.add(messageTable);

    // 사진Id
    int pictureId = imageTable.tId;
    String messageYmd = mMessageTableList.get(idx).ymdt.substring(0, 8);
    // room에서 사진 찾기
    String pictureByte = imageTable.tImageBytes;

    if (idx == 0) {
      inputList_PictureList(0, null, messageYmd, 201);
      inputList_PictureList(pictureId, pictureByte, messageYmd, 200);
      return;
    }
    // 처음idx가 아닐때
    // 이전 사진과 날짜가 같으면 날짜입력없이 사진만 입력
    String beforeMessageYmd = mMessageTableList.get(idx - 1).ymdt.substring(0, 8);
    // 날짜가 바뀌면 messageYMD 입력
    if (!messageYmd.equalsIgnoreCase(beforeMessageYmd)) {
      inputList_PictureList(0, null, messageYmd, 201);
      inputList_PictureList(pictureId, pictureByte, messageYmd, 200);
    } else {
      inputList_PictureList(pictureId, pictureByte, messageYmd, 200);
    }
  }

  private void startList() {
    mPictureListAdapter = new PictureListAdapter(mPictureListItems, this);
    mPictureListAdapter.setListener(mOnPictureListListener);
    mRecyclerView.setAdapter(mPictureListAdapter);

    // GridLayoutManager
    // 1. 날짜아이템 -> span범위 3
    // 2. 이미지아이템 -> span범위 1
    mGridLayoutManager = new GridLayoutManager(this, 3);
    mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        /**
         * pictureList adapter -> getItemViewType
         * @return
         *  message : MESSAGE_YMD_ITEM = 201
         *  image : MESSAGE_IMAGE_ITEM = 200
         */
        switch (mPictureListAdapter.getItemViewType(position)) {
          case 200 -> { return 1; }
          case 201 -> { return 3; }
          default -> { return 0; }
        }
      }
    });

    mRecyclerView.setLayoutManager(mGridLayoutManager);
    mRecyclerView.scrollToPosition(0);
    // SCROLL (the listener of an earlier startList is removed first)
    mRecyclerView.clearOnScrollListeners();
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // 현재 보이는 아이템 - 첫번째 위치
        int firstPosition = mGridLayoutManager.findFirstCompletelyVisibleItemPosition();
        // 현재 보이는 아이템 - 마지막 위치
        int lastPosition = mGridLayoutManager.findLastCompletelyVisibleItemPosition();
        if (firstPosition > 0) {
          Common.animFadeIn(getApplicationContext(), mDivider);
        } else {
          Common.animFadeOut(getApplicationContext(), mDivider);
        }

        // 스크롤 이동 최하일때 50개씩 추가 로딩
        if (isFinalLoad == false) { // 사진 다 불러온게 아닐때
          if (isLoading.get() == false) { // 현재 로딩상태가 아닐때
            // 마지막 posistion이 가시화되어아함.(완전히)
            // list의 size(-mNumMessageDate:사진사이 날짜안넣어주기위해) < imageIdlist size(=디비 사진개수)
            // = 아직, 로딩해야할 사진이 충분히 있을때 (디비에 채워진 사진)
            if (lastPosition == mPictureListItems.size() - 1) {
              // 디비에만 사진이 있을때
              if (mPictureListItems.size() - mNumMessageDate < mImageIdList.size()) {
                loadMorePicture();
              } else {
                isFinalLoad = true;
              }
            }
          }
        }
      }
    });

    if (mPictureListItems.size() == 0) {
      isListEmpty.set(true);
    } else {
      isListEmpty.set(false);
    }
  }

  /**
   * 사진리스트화면 뒤로가기 버튼
   *
   * @param view
   */
  public void onClick_back(View view) { finish(); }

  /**
   * 사진리스트화면 - 삭제 버튼
   *
   * @param view
   */
  public void onClick_delete(View view) {
    // 체크된 아이템수
    int listSize = mCheckedIdList.size();

    // 사진이 하나도 선택되지 않았음
    if (listSize == 0) {
      Common.showToast(this, getResources().getString(R.string.toast_choose_card));
      return;
    }

    String message;
    // 모두지울경우
    if (listSize == mImageIdList.size()) {
      message = getResources().getString(R.string.dialog_delete_picture_all);
    } else {
      message = deleteNum.get() + getResources().getString(R.string.dialog_delete_picture_num);
    }


    Common.showCustomDialogTwoButtons(
        this, getResources().getString(R.string.dialog_title_delete), message,
        getResources().getString(R.string.dialog_cancel), getResources().getString(R.string.dialog_delete),
        null, new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Common.dismissCustomDialog();
            if (mCheckedIdList != null) { requestDelete(); }
          }
        });
  }

  /**
   * check mode 해제
   *
   * @param view
   */
  public void onClick_cancelCheckMode(View view) { endCheckLayout(); }

  /**
   * 전체선택
   *
   * @param view
   */
  public void onClick_selectAll(View view) {
    if (isAllSelected.get()) {
      // 전체선택 해제 -> 모든 아이템 해제
      mPictureListAdapter.uncheckAllItems();
    } else {
      // 전체선택
      mPictureListAdapter.checkAllItems();
    }
  }

  /**
   * 체크된 아이템사진들을 삭제한다.
   */
  public void requestDelete() {
    isProgress.set(true);

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // 선택된것들 삭제
        for (int imgId : mCheckedIdList) { deleteDB(imgId); }
        refresh();
        // 삭제완료 안내
        Common.showToast(
            getApplicationContext(), getResources().getString(R.string.delete_list));
      }
    }, 300);
  }

  private void refresh() {
    mIsRefresh = true;
    endCheckLayout();
    getData();
    startList();
  }

  private void deleteDB(int id) {
    mImageDao.deleteById(id);
    mMessageDao.deleteById(id);
  }


  private void startCheckLayout() {
    isCheckMode.set(true);
    Common.animFadeIn(this, mShadowBottomView);
    mPictureListAdapter.startCheckMode();
  }

  private void endCheckLayout() {
    isCheckMode.set(false);
    mShadowBottomView.setVisibility(View.GONE);
    mPictureListAdapter.endCheckMode();

    // 체크된 아이템은 없는 상태로 만들기
    mCheckedIdList.clear();
  }

  /**
   * list전체 데이터 삭제
   */
  private void clear() {
    // 마지막까지 로딩여부
    isFinalLoad = false;
    // 채팅방 전체 날짜수
    mNumMessageDate = 0;
    // 채팅방 전체 사진id
    mImageIdList.clear();
    // 채팅방 전체 사진날짜
    mMessageTableList.clear();
    // 사진리스트
    mPictureListItems.clear();
    // 선택사진들
    mCheckedIdList.clear();
  }

  /**
   * LazyLoading - Recycler - Picture
   */
  private void loadMorePicture() {
    // 로딩시작 - 아래에 progress bar 보이도록
    isLoading.set(true);

    // 새로 생긴 이미지를 기준으로 RecyclerView 아래부분 따라 내려갔을시, 아래부분 에들어오는 아이템을 대상으로 작업
    // 리스트는 어댑터가 읽는 UI 스레드에서, 스크롤 콜백이 끝난 뒤에 채운다
    mRecyclerView.post(new Runnable() {
      @Override
      public void run() {
        try {
          int itemCount = (mPictureListItems.size()) - mNumMessageDate;
          int loadCount = itemCount + 50;

          for (int i = itemCount; i < loadCount; i++) {
            if (i == mImageIdList.size()) {
              isFinalLoad = true;
              break;
            }
            gettingTable_Image(i);
          }
        } catch (Exception e) {
          // 실패해도 로딩은 끝낸다
          CLog.err(e);
        }

        mPictureListAdapter.notifyDataSetChanged();

        // 로딩끝
        isLoading.set(false);

        // 아래로 내려갈때 새로운아이템들이 선택되지 않았음을 알기위해
        // 현재 선택된 아이템들의 개수와 전체 아이템들의 개수를 비교
        if (mCheckedIdList.size() != mPictureListAdapter.getPictureCount()) {
          isAllSelected.set(false);
        }
      }
    });
  }

  /**
   * 채팅방 사진 정보 데이터 add
   *
   * @param id 사진id
   * @param pictureByte 사진byte
   * @param messageYmd 사진날짜
   * @param viewType 사진 view형태
   */
  private void inputList_PictureList(int id, String pictureByte, String messageYmd, int viewType) {
    mPictureListItems.add(new PictureListItem(id, pictureByte, messageYmd, viewType));
    if (viewType == 201) { mNumMessageDate++; }
  }


  /**
   * 사진상세보기화면으로 전환
   *
   * @param id 사진id
   * @param groupId 방id
   */
  private void openPictureDetailActivity(int id, String groupId) {
    Intent intent = new Intent();
    intent.setClass(this, PhotoDetailActivity.class);
    intent.putExtra(Keys.INTENT_KEY_IMAGE_ID, id);
    intent.putExtra(Keys.INTENT_KEY_GROUPNAME, groupId);
    // 로딩-사진화면
    mPictureDetailLauncher.launch(intent);
  }


  // 사진리스트화면 - 리스너
  private OnPictureListListener mOnPictureListListener = new OnPictureListListener() {
    @Override
    public void onClick(int id) {
      // 사진리스트화면 - 상세보기화면 이동
      openPictureDetailActivity(id, mIntentGroupName);
    }

    @Override
    public void onStartCheckLayout() {
      startCheckLayout();
    }

    @Override
    public void onCheck(int id) {
      // 체크된 아이템Id add
      mCheckedIdList.add(id);
      // 체크된 아이템갯수
      deleteNum.set(Integer.toString(mCheckedIdList.size()));

      // isAllselected
      // 체크 완료된 아이템들의 개수와 아이템들의 전체 개수를 비교
      if (mCheckedIdList.size() == mPictureListAdapter.getPictureCount()) {
        isAllSelected.set(true);
      }
    }

    @Override
    public void onUnCheck(int id) {
      // 체크된 아이템Id remove
      if (mCheckedIdList.size() == 0) { return; }

      int removePosition = 0;
      for (int i = 0; i < mCheckedIdList.size(); i++) {
        if (id == mCheckedIdList.get(i)) { removePosition = i; }
      }

      mCheckedIdList.remove(removePosition);
      // 체크된 아이템갯수
      deleteNum.set(Integer.toString(mCheckedIdList.size()));

      // isAllselected
      // 현재 완료된 아이템이 전체 아이템이 아닐때 --> 해제
      if (isAllSelected.get()) { isAllSelected.set(false); }

      // isCheckMode
      if (mCheckedIdList.size() == 0) { endCheckLayout(); }
    }
  };

}
