/*
 * Shows one group's photos as a grid and lets the user pick several for deletion. Image ids are
 * fetched on a single background worker and read in windows, about 20 at first and about 50 per
 * scroll. Each window becomes photo cells, with a date header wherever the date changes, and is
 * sent to the main-thread handler, which appends it to the adapter. Each full load bumps mLoadNum
 * so that pages from an earlier load are dropped. Taps and long presses from the adapter come back
 * through mOnPhotoAlbumListener, which keeps mCheckedIdList and the delete bar in step.
 */
package com.garralio.saktalk.view.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.data.item.PhotoAlbumItem;
import com.garralio.saktalk.databinding.ActivityPhotoAlbumBinding;
import com.garralio.saktalk.listener.OnPhotoAlbumListener;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows one group's photos in a three-column grid with a full-width date header before each run of
 * photos sharing the first eight characters of ymdt. Items are loaded in pages on one background
 * thread and can be multi-selected for deletion.
 */
public class PhotoAlbumActivity extends BaseActivity {
    private MessageDao mMessageDao;
    private ImageDao mImageDao;

    /**
     * The layout reads these fields through binding.setActivity. isProgress starts true so the
     * first full load shows its spinner until the handler clears it.
     */
    public ObservableField<Boolean> isProgress = new ObservableField<>(true);
    public ObservableField<Boolean> isProgressPaging = new ObservableField<>(false);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleDeleteLayout = new ObservableField<>(false);
    public ObservableField<Boolean> isAllSelected = new ObservableField<>(false);
    /**
     * Label for the delete bar, set by updateCheckMode to either the delete-all text or the count
     * followed by the per-item text.
     */
    public ObservableField<String> checkedNum = new ObservableField<>();

    private RecyclerView mRecyclerView;
    private View mDivider;
    private View mShadowBottomView;
    private GridLayoutManager mGridLayoutManager;
    private PhotoAlbumAdapter mPhotoAlbumAdapter;

    private String mIntentGroupName;
    /**
     * Ids from the image DAO for this group, in the order it returns them; replaced only on a full
     * load and indexed by the paging window.
     */
    private List<Integer> mImageIdList = new ArrayList<>();
    /**
     * Messages that became photo cells, in load order; skipped marker messages are left out, so
     * its size equals the number of photo cells loaded, and its last entry gives the date of the
     * previous cell.
     */
    private ArrayList<MessageTable> mTableList = new ArrayList<>();
    /**
     * mOffset and mLimit bound the next window of mImageIdList indices [mOffset, mLimit).
     * mNumMessageDate counts header cells and mEmoticonNum counts skipped messages, so adapter
     * count minus headers plus skips gives the number of ids already read.
     */
    private int mOffset = 0, mLimit = 20, mNumMessageDate = 0, mEmoticonNum = 0;
    /**
     * Set once a window reaches the end of mImageIdList, or when the scroll check finds no more
     * photos to fetch; stops further loadMore calls until the next full load.
     */
    private boolean mIsFinalLoad = false;
    private int mLoadNum; // counted up by each full load; a page of an older load is dropped
    // Loads run one after another, so a full load resets the lists only after the load before it.
    private final ExecutorService mLoadWorker = Executors.newSingleThreadExecutor();

    /**
     * Ids of checked photo cells, in the order they were checked; cleared by clear and
     * endCheckMode.
     */
    private ArrayList<Integer> mCheckedIdList = new ArrayList<>();

    /**
     * Runs on the main thread and receives each load's item list with the load number in arg1.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A message whose load number is older than mLoadNum comes from a load begun before
            // the last clear, so its items belong to a discarded adapter.
            if(msg.arg1 != mLoadNum) return;
            ArrayList<PhotoAlbumItem> itemList = ((ArrayList<PhotoAlbumItem>) msg.obj);
            if(itemList.size() > 0) {
                mPhotoAlbumAdapter.add(itemList);
            }
            // Newly added cells start unchecked, so an earlier "all selected" state no longer
            // holds once more photos arrive.
            if(mCheckedIdList.size() != mPhotoAlbumAdapter.getPhotoCount()){
                isAllSelected.set(false);
            }
            isProgress.set(false);
            isProgressPaging.set(false);
        }
    };

    /**
     * Receives tap, long-press and check events from the adapter and maps them onto the activity's
     * selection state.
     */
    private OnPhotoAlbumListener mOnPhotoAlbumListener = new OnPhotoAlbumListener() {
        @Override
        public void onClick(int id) {
            openPhotoDetailActivity(id, mIntentGroupName);
        }

        @Override
        public void onStartCheckLayout() {
            startCheckMode();
        }

        @Override
        public void onCheck(PhotoAlbumItem item) {
            if(item.isChecked.get()){
                mCheckedIdList.add(item.getId());
                updateCheckMode();
                // Compares against photo cells only, so date headers never count towards "all
                // selected".
                if(mCheckedIdList.size() == mPhotoAlbumAdapter.getPhotoCount()){
                    isAllSelected.set(true);
                }
            }else {
                if(mCheckedIdList.size() == 0)
                    return;
                // Finds the last position holding this id; if none matches, index stays 0 and the
                // first entry is removed.
                int index = 0;
                for(int i = 0; i < mCheckedIdList.size(); i++){
                    if(item.getId() == mCheckedIdList.get(i)){
                        index = i;
                    }
                }
                mCheckedIdList.remove(index);
                // Unchecking the last photo leaves check mode entirely rather than showing an
                // empty delete bar.
                if(mCheckedIdList.size() == 0){
                    endCheckMode();
                }else{
                    updateCheckMode();
                }

                isAllSelected.set(false);
            }
        }
    };

    private ActivityResultLauncher<Intent> mPhotoLauncher;

    public PhotoAlbumActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onInitData() {
        mMessageDao = RoomSingleton.getInstance(this).messageDao();
        mImageDao = RoomSingleton.getInstance(this).imageDao();

        Intent intent = getIntent();
        mIntentGroupName = intent.getStringExtra(Keys.INTENT_KEY_GROUPNAME);

        // If the detail screen returns with the delete result code, the album reloads and passes
        // the same code on to its own caller through refresh.
        mPhotoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Keys.REQUEST_CODE_PHOTO_DELETE) {
                        refresh();
                    }
                });
    }

    @Override
    protected void onSettingLayout() {
        ActivityPhotoAlbumBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_photo_album);
        binding.setActivity(PhotoAlbumActivity.this);
        mRecyclerView = findViewById(R.id.recyclerView);
        mDivider = findViewById(R.id.divider);
        mShadowBottomView = findViewById(R.id.shadowBottomView);

        mGridLayoutManager = new GridLayoutManager(this, 3);
        // Photo cells (type 200) take one of the three columns; date headers (type 201) span all
        // three and so always start a new row.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (mPhotoAlbumAdapter.getItemViewType(position)){
                    case 200: // photo
                        return 1;
                    case 201: // date header
                        return 3;
                    default:
                        return 0;
                }
            }
        });
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.scrollToPosition(0);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstCompletelyVisiblePosition = mGridLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisiblePosition = mGridLayoutManager.findLastCompletelyVisibleItemPosition();

                // The divider shows only when the first fully visible cell isn't position 0,
                // meaning the list has scrolled off its top.
                if(firstCompletelyVisiblePosition > 0){
                    Common.animFadeIn(getApplicationContext(), mDivider);
                }else {
                    Common.animFadeOut(getApplicationContext(), mDivider);
                }
                //스크롤 했을대 리스트 끝인지 체크해서 데이터 보충
                if (!mIsFinalLoad) {
                    // Paging starts only when no load is running, so each scroll event can trigger
                    // at most one pending page.
                    if (mPhotoAlbumAdapter.getItemCount() > 0
                            && !isProgress.get()
                            && !isProgressPaging.get()) {
                        // Photo cells shown (items minus headers) are compared with ids not known
                        // to be skipped. E.g. 21 items with 3 headers is 18 photos; with 40 ids
                        // and 2 skips, 18 < 38, so another page loads.
                        if (mPhotoAlbumAdapter.getItemCount() - mNumMessageDate < mImageIdList.size() - mEmoticonNum) {
                            loadMore();
                        } else {
                            // Ends paging once every remaining id has become a photo cell.
                            mIsFinalLoad = true;
                        }
                    }
                }
            }
        });
        getData();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves check mode; only a second press closes the screen.
        if(mPhotoAlbumAdapter != null && mPhotoAlbumAdapter.isCheckMode()){
            endCheckMode();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Full reload: shows the spinner, replaces the adapter and reads the first window from
     * scratch.
     */
    private void getData(){
        isProgress.set(true);
        clear();
        requestPhotoItemList(true);
    }

    /**
     * Resets selection state and swaps in a fresh adapter, so no old items or check state carry
     * over. Paging state is reset by the full load on the loader thread.
     */
    private void clear(){
        // Marks every load begun before this point as stale for the handler.
        mLoadNum++;
        mCheckedIdList.clear();

        // A new adapter rather than clearing the old one, so no stale cells or check flags remain.
        mPhotoAlbumAdapter = new PhotoAlbumAdapter(this);
        mPhotoAlbumAdapter.setListener(mOnPhotoAlbumListener);
        mRecyclerView.setAdapter(mPhotoAlbumAdapter);
    }

    private void loadMore(){
        isProgressPaging.set(true);
        // Converts the adapter count back to an index into mImageIdList. E.g. 20 ids read with 2
        // skipped gives 18 photos and 3 headers, 21 items: 21 - 3 + 2 = 20.
        mOffset = mPhotoAlbumAdapter.getItemCount() - mNumMessageDate + mEmoticonNum;
        // The window end is absolute, so with mOffset 20 the next read covers indices 20 to 69, up
        // to 50 ids.
        mLimit = mOffset + 50;
        requestPhotoItemList(false);
    }

    public void requestDelete(){
        isProgress.set(true);
        // The deletions run after a 300 ms delay on the main thread, so the spinner set just
        // before can appear first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each checked id is removed from both the image table and the message table
                // before the single reload.
                for(int id : mCheckedIdList){
                    deleteDB(id);
                }

                refresh();
                Common.showToast(getApplicationContext(), getResources().getString(R.string.delete_list));
            }
        }, 300);
    }

    private void refresh(){
        // The result code and preference flag tell the caller and other screens that photos
        // changed.
        setResult(Keys.REQUEST_CODE_PHOTO_DELETE);
        Preferences.set(getApplicationContext(), Keys.PREF_KEY_REFRESH_PHOTO_DELETE, true);
        // Ending check mode here also empties mCheckedIdList, which is safe only because the
        // deletion loop has already finished.
        endCheckMode();
        getData();
    }

    private void deleteDB(int id){
        mImageDao.deleteById(id);
        mMessageDao.deleteById(id);
    }

    private void startCheckMode(){
        isVisibleDeleteLayout.set(true);
        Common.animFadeIn(this, mShadowBottomView);
        mPhotoAlbumAdapter.startCheckMode();
    }

    private void endCheckMode(){
        isVisibleDeleteLayout.set(false);
        isAllSelected.set(false);
        mShadowBottomView.setVisibility(View.GONE);
        mCheckedIdList.clear();
        mPhotoAlbumAdapter.endCheckMode();
    }

    private void updateCheckMode(){
        // The count is compared with mTableList, that is every photo loaded so far, to choose
        // between the delete-all label and the counted label.
        if(mCheckedIdList.size() == mTableList.size()){
            isVisibleDeleteLayout.set(true);
            checkedNum.set(getApplicationContext().getResources().getString(R.string.delete_all));
        }else if(mCheckedIdList.size() > 0){
            isVisibleDeleteLayout.set(true);
            checkedNum.set(mCheckedIdList.size() + getApplicationContext().getResources().getString(R.string.delete_num));
        }else {
            isVisibleDeleteLayout.set(false);
        }
    }

    /**
     * Opens the detail screen through mPhotoLauncher so its delete result can trigger a reload
     * here.
     */
    private void openPhotoDetailActivity(int id, String groupName) {
        Intent intent = new Intent();
        intent.setClass(this, PhotoDetailActivity.class);
        intent.putExtra(Keys.INTENT_KEY_IMAGE_ID, id);
        intent.putExtra(Keys.INTENT_KEY_GROUPNAME, groupName);
        mPhotoLauncher.launch(intent);
    }

    /**
     * isSetData true means a full load that resets paging state and refetches ids; false reads the
     * next window of the ids already held.
     */
    private void requestPhotoItemList(boolean isSetData){
        // The load number is captured on the main thread before queuing, so the handler can tell
        // whether this result is still wanted.
        int loadNum = mLoadNum;
        ArrayList<PhotoAlbumItem> itemList = new ArrayList<>();
        mLoadWorker.execute(() -> {
            try {
                if (isSetData) {
                    // Paging state is reset and the id list is reloaded only on a full load, after
                    // any load before it. Paging reuses the list already fetched.
                    mIsFinalLoad = false;
                    mOffset = 0;
                    mLimit = 20;
                    mNumMessageDate = 0;
                    mEmoticonNum = 0;
                    mTableList.clear();
                    mImageIdList = mImageDao.getIdByG_DESC(mIntentGroupName);
                }
                // Reads indices mOffset up to mLimit - 1, or stops early at the end of the id list
                // and marks the final load.
                for (int i = mOffset; i < mLimit; i++) {
                    if (i == mImageIdList.size()) {
                        mIsFinalLoad = true;
                        break;
                    }
                    addTableToItem(i, itemList);
                }
                // isEmpty reflects photo cells loaded overall, not this page, so a page of skipped
                // messages doesn't blank a filled album.
                if (mTableList.size() == 0) {
                    isEmpty.set(true);
                } else {
                    isEmpty.set(false);
                }

            }catch (Exception e){
                // Any exception ends this window early; the cells built before it are still sent
                // below.
                CLog.err(e);
            }
            // The photos read so far are shown, after a failure too, and the progress flags cleared.
            Message message = mHandler.obtainMessage();
            message.obj = itemList;
            message.arg1 = loadNum;
            mHandler.sendMessage(message);
        });
    }

    private void addTableToItem(int index, ArrayList<PhotoAlbumItem> photoAlbumItemList){
        // The message is looked up by the id from mImageIdList, while the cell uses the message's
        // pId as its image id.
        MessageTable messageTable = mMessageDao.getById(mImageIdList.get(index));
        int imageId = 0;

        String messageText = messageTable.text;
        // A message whose text contains this fixed marker gets no cell and no place in mTableList;
        // it is counted in mEmoticonNum so the paging math still lines up with the id list.
        if(messageText.contains("\uc774\ubaa8\ud2f0\ucf58\uc744 \ubcf4\ub0c8\uc2b5\ub2c8\ub2e4")){ //게시글 리스트에서 이모티콘 제외
            mEmoticonNum++;
            return;
        }
        imageId = messageTable.pId;

        Bitmap photoImage = null;

        // Only Errors such as running out of memory are caught here, leaving the cell with a null
        // bitmap; a file name shorter than five characters throws an exception instead, which ends
        // the window in the loader's catch.
        try {
            String src = mImageDao.getFileNameById(imageId);
            // Names starting with "image" in any case are read as files; anything else is decoded
            // as an encoded bitmap string.
            String format = src.substring(0, 5);
            if(format.equalsIgnoreCase("image")) {
                photoImage = Common.getBitmapFromFile(getApplicationContext(), src);
            }else {
                photoImage = Common.stringToBitmap(src);
            }

        }catch (Error e){

        }

        // The first eight characters of ymdt act as the day key; two messages whose ymdt share
        // them fall under one header.
        String date = messageTable.ymdt.substring(0,8);
        // A header goes before the first photo overall and before each photo whose day key differs
        // from the previous loaded message's. Because mTableList persists across pages, a day
        // split across two pages gets only one header.
        if(mTableList.size() == 0){
            photoAlbumItemList.add(new PhotoAlbumItem(getApplicationContext(), 0, null, date, 201));
            mNumMessageDate++;
        }else {
            if(!mTableList.get(mTableList.size() - 1).ymdt.substring(0,8).equalsIgnoreCase(date)){
                photoAlbumItemList.add(new PhotoAlbumItem(getApplicationContext(), 0, null, date, 201));
                mNumMessageDate++;
            }
        }

        photoAlbumItemList.add(new PhotoAlbumItem(getApplicationContext(), imageId, photoImage, date, 200));
        mTableList.add(messageTable);
    }

    @Override
    protected void update(Observable o, ResultHashMap resultMap) {
    }

    public void onClick_back(View v){
       finish();
    }

    /**
     * With nothing checked a toast is shown instead of the dialog.
     */
    public void onClick_delete(View v){
        int checkedSize = mCheckedIdList.size();
        if(checkedSize == 0){
            Common.showToast(this, getResources().getString(R.string.toast_choose_card));
            return;
        }
        String dialog_title_delete = getResources().getString(R.string.dialog_title_delete);
        String dialog_btn_cancel =   getResources().getString(R.string.dialog_btn_cancel);
        String dialog_btn_delete =   getResources().getString(R.string.dialog_btn_delete);

        // The dialog wording switches to the delete-all text when every loaded photo is checked.
        String dialog_msg = checkedSize == mTableList.size() ?
                getResources().getString(R.string.dialog_msg_delete_photo_all) :
                checkedSize + getResources().getString(R.string.dialog_msg_delete_photo_num);

        Common.showCustomDialogTwoButtons(this, dialog_title_delete, dialog_msg, dialog_btn_cancel, dialog_btn_delete
                , null, dialog -> {
                    Common.dismissCustomDialog();
                    if(mCheckedIdList != null){
                        requestDelete();
                    }
                });
    }

    public void onClick_cancelCheckMode(View v){
        endCheckMode();
    }

    public void onClick_selectAll(View v){
        // When everything is already selected, the button deselects all by leaving check mode;
        // otherwise every unchecked photo is checked through the listener.
        if(isAllSelected.get()){
            endCheckMode();
        }else{
            mPhotoAlbumAdapter.checkAllItems();
        }
    }
}
