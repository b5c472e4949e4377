/*
 * Shows one group's captured messages as a reverse-ordered, paged list with a name search, an hour
 * filter and multi-select deletion. A reload goes through getData and clear, which reset the
 * paging state, bump mLoadNum and swap in a new MessageAdapter, then through
 * requestMessageItemList, which queries MessageModel on the single worker and posts the page to
 * mMsgHandler on the UI thread. Scrolling near the oldest loaded item calls loadMore, which takes
 * the same path without rebuilding the table. Messages that arrive while the screen is open come
 * in through notifyNewMessage and mNewMsgHandler. onCreateView must run before any method that
 * touches views or the adapter.
 */
package com.garralio.saktalk.viewmodel.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.item.MessageItem;
import com.garralio.saktalk.listener.OnCheckMessageListener;
import com.garralio.saktalk.listener.OnItemClickListener;
import com.garralio.saktalk.listener.OnPhotoClickListener;
import com.garralio.saktalk.model.DBModel;
import com.garralio.saktalk.model.message.MessageModel;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.view.message.ListDialogAdapter;
import com.garralio.saktalk.view.message.ListDialogType;
import com.garralio.saktalk.view.message.MessageAdapter;
import com.garralio.saktalk.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen state for one group's message list. It loads pages on one worker thread, hands the results
 * to the UI through handlers, and keeps the search, hour filter and delete-selection state.
 */
public class MessageViewModel extends BaseViewModel {
    private static final String TAG_LOG = "MessageVM";
    private MessageModel mMessageModel = new MessageModel();
    private DBModel mDBModel;
    private OnPhotoClickListener mOnPhotoClickListener;

    private LayoutInflater mLayoutInflater;
    private RecyclerView mListRecyclerView, mTimeRecyclerView;
    private LinearLayoutManager mListLayoutManager, mTimeListLayoutManager;
    private RelativeLayout mYmdLayout;
    private View mShadowTopView, mShadowBottomView;
    private AppCompatEditText mSearchEditText;
    private AppCompatTextView mYmdTextView;
    private AppCompatImageView mGoToBottomButton, mNewMessageProfileIcon;

    private MessageAdapter mMessageAdapter;
    private ListDialogAdapter mTimeListDialogAdapter;

    private Handler mMsgHandler, mNewMsgHandler;
    // Loads run one after another, so a reload clears the model only after the load before it.
    private final ExecutorService mLoadWorker = Executors.newSingleThreadExecutor();

    public final ObservableField<Boolean> isProgress = new ObservableField<>(true),
            isProgressPaging = new ObservableField<>(false),
            isVisibleDeleteLayout = new ObservableField<>(false),
            isVisibleSearchLayout = new ObservableField<>(false),
            isNotEmptySearchText = new ObservableField<>(false),
            isEmpty = new ObservableField<>(false),
            isNewMessage = new ObservableField<>(false);
    public final ObservableField<String> groupName = new ObservableField<>(),
        groupNum = new ObservableField<>(),
        checkedNum = new ObservableField<>(),
        selectedTimeString = new ObservableField<>(),
        newMessageName = new ObservableField<>(), newMessageText = new ObservableField<>();
    public final ObservableField<Integer> selectedTime = new ObservableField<>(-1);
    private ArrayList<Integer> mCheckedMessageIdList = new ArrayList<>();
    private ArrayList<ListDialogType> mTimeDialogArrayList = new ArrayList<>();

    /**
     * mIsRefresh starts true, so the first showList always loads; mIsFinalLoad stops further
     * paging once every message in the table is in the adapter.
     */
    private boolean mIsScrolling = false, mIsFinalLoad = false, mIsRefresh = true;
    /**
     * mOffset and mLimit are the arguments of the next page read, and mLoadMoreCount scales how
     * much each later page asks for.
     */
    private int mTotalCount = 0, mOffset = 0, mLimit = 100, mLoadMoreCount = 0;
    private int mLoadNum; // counted up by each reload; a page of an older load is dropped
    private String mTopYMD, mSearchName = "";

    /**
     * Both handlers use the no-argument Handler constructor, which binds them to the looper of the
     * constructing thread, so the view model must be built on the UI thread for their callbacks to
     * touch views.
     */
    public MessageViewModel() {
        mMsgHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // arg1 carries the mLoadNum that was current when the page was requested; after a
                // reload the counter has moved on, so a late page from the older query is ignored
                // rather than appended to the new adapter.
                if(msg.arg1 != mLoadNum) return;
                ArrayList<MessageItem> messageItemArrayList = (ArrayList) msg.obj;
                if(messageItemArrayList.size() > 0) mMessageAdapter.add(messageItemArrayList);
                // Both spinners are cleared here, so a first load and a page load end the same
                // way, including when the page is empty.
                isProgress.set(false);
                isProgressPaging.set(false);
            }
        };
        mNewMsgHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                ArrayList<MessageItem> messageItemArrayList = (ArrayList) msg.obj;

                mMessageAdapter.addNewMessage(messageItemArrayList);
                // Position 0 is the newest message in the reversed layout; if it is already on
                // screen (or nothing is laid out yet, giving -1), the list just follows the new
                // message. Otherwise a banner with the newest item's icon, name and text is shown
                // instead of moving the user's place.
                if(mListLayoutManager.findFirstVisibleItemPosition() <= 0) mListRecyclerView.scrollToPosition(0);
                else {
                    if(messageItemArrayList.get(0).profileIcon != null) mNewMessageProfileIcon.setImageBitmap(messageItemArrayList.get(0).profileIcon);
                    else mNewMessageProfileIcon.setImageResource(R.mipmap.profile_1);
                    newMessageName.set(messageItemArrayList.get(0).name.get());
                    newMessageText.set(messageItemArrayList.get(0).text.get());
                    isNewMessage.set(true);
                }
                // The total is refreshed so the paging check in onScrolled compares the adapter
                // against a count that includes the new message.
                mTotalCount = mMessageModel.getTotalCount();
                isEmpty.set(false);
            }
        };
        // Subscribing here lets the model report back through this view model's observer
        // callbacks.
        mMessageModel.addObserver(this);
    }

    @Override
    protected void onCreateView(View rootView) {
        mDBModel = new DBModel(context);
        // The model needs the DBModel before any query, and initTime must build the hour list
        // before the views, so this order is required.
        mMessageModel.init(context, mDBModel);
        initTime();
        onSettingLayout(rootView);
    }

    private void onSettingLayout(View rootView) {
        mListRecyclerView = rootView.findViewById(R.id.listRecyclerView);
        mYmdLayout = rootView.findViewById(R.id.ymdLayout);
        mSearchEditText = rootView.findViewById(R.id.searchEditText);
        mYmdTextView = rootView.findViewById(R.id.ymdTextView);
        mShadowTopView = rootView.findViewById(R.id.shadowTopView);
        mShadowBottomView = rootView.findViewById(R.id.shadowBottomView);
        mGoToBottomButton = rootView.findViewById(R.id.goToBottomButton);
        mNewMessageProfileIcon = rootView.findViewById(R.id.newMessageProfileIcon);

        mListLayoutManager = new LinearLayoutManager(context);
        // Reverse layout puts adapter position 0 (the newest message) at the bottom, so a higher
        // position means an older message further up the screen.
        mListLayoutManager.setReverseLayout(true);
        mListRecyclerView.setLayoutManager(mListLayoutManager);
        mListRecyclerView.setItemAnimator(null);
        mListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While a page is loading, scroll events are ignored entirely, so no second
                // loadMore can be queued on top of the first.
                if(isProgressPaging.get()) return;

                mIsScrolling = true;

                int allCount = mMessageAdapter.getItemCount();
                int messageCount = mMessageAdapter.getMessageCount();
                int lastVisibleItemPosition = mListLayoutManager.findLastVisibleItemPosition(),
                        firstVisibleItemPosition = mListLayoutManager.findFirstCompletelyVisibleItemPosition();

                // canScrollVertically(-1) is false at the top of the screen, which in this layout
                // is the oldest end; the top shadow fades out only when nothing older is left to
                // load. At the bottom (newest end) the new-message banner is dismissed.
                if(!mListRecyclerView.canScrollVertically(-1) && messageCount == mTotalCount) Common.animFadeOut(context, mShadowTopView);
                else if(!mListRecyclerView.canScrollVertically(1)) {
                    Common.animFadeIn(context, mShadowTopView);
                    isNewMessage.set(false);
                } else Common.animFadeIn(context, mShadowTopView);

                // The jump-to-latest button shows once the first fully visible item is more than
                // 30 positions from the newest; a value of -1 (no item fully visible) leaves it as
                // it is.
                if(firstVisibleItemPosition > 30) Common.animFadeIn(context, mGoToBottomButton);
                else if(firstVisibleItemPosition >= 0) Common.animFadeOut(context, mGoToBottomButton);

                // 다음 데이터 가져오기
                if(!mIsFinalLoad && allCount > 0 && !isProgress.get() && !isProgressPaging.get() && lastVisibleItemPosition + 30 > allCount) {
                    // The trigger fires within 30 items of the oldest loaded row: with allCount
                    // 100 and lastVisible 71, 71 + 30 = 101 > 100. If the adapter already holds
                    // mTotalCount messages, paging is marked finished instead.
                    if(messageCount < mTotalCount) loadMore();
                    else mIsFinalLoad = true;
                }

                // The date badge hides at the newest end, and at the oldest end once all pages are
                // loaded; otherwise, on real vertical movement, it shows the date of the last
                // visible item, which is the topmost one on screen.
                if(firstVisibleItemPosition == 0 || (lastVisibleItemPosition == allCount - 1 && mIsFinalLoad))
                    Common.animFadeOut(context, mYmdLayout);
                else {
                    if(firstVisibleItemPosition > 0 && lastVisibleItemPosition < allCount && dy != 0) {
                        mTopYMD = mMessageAdapter.getYmd(lastVisibleItemPosition);
                        mYmdTextView.setText(Common.getYmdMessage2(context, mTopYMD));
                        Common.animFadeIn(context, mYmdLayout);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Each idle state schedules a check one second later; mIsScrolling is set again by
                // any onScrolled in between, so the badge fades only if the list stayed still.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mIsScrolling = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(mYmdLayout.getVisibility() == View.VISIBLE && !mIsScrolling) Common.animFadeOut(context, mYmdLayout);
                        }
                    }, 1000);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        mLayoutInflater = ((Activity) context).getLayoutInflater();

        mSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions lets the
                // default editor handling run.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String text = v.getText().toString();
                    searchName(text);

                    mSearchEditText.clearFocus();
                    return true;
                } else return false;
            }
        });

        mSearchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) Common.hideKeyboard(context, v);
                else Common.showKeyboard(context, v);
            }
        });

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // This flag follows the raw field text on every edit, separately from mSearchName,
                // which changes only when a search is submitted.
                if (mSearchEditText.getText().toString().equals(""))
                    isNotEmptySearchText.set(false);
                else
                    isNotEmptySearchText.set(true);
            }
        });

    }

    @Override
    protected void onSuccessRequest(int requestCode, ResultHashMap result) {
    }

    @Override
    protected boolean onErrorRequest(int requestCode, ResultHashMap result) {
        return true;
    }

    @Override
    protected boolean onFailedRequest(int requestCode, ResultHashMap result) {
        return true;
    }


    public void setGroupName(String groupName, String groupNum) {
        this.groupName.set(groupName);
        this.groupNum.set(groupNum);
    }

    public void setListener(OnPhotoClickListener onPhotoClickListener) {
        mOnPhotoClickListener = onPhotoClickListener;
    }

    private void initTime() {
        // Builds 25 entries with types -1 through 23, so an entry's position is always its type
        // plus one; -1 is the "all hours" entry and starts checked.
        for(int i = -1; i < 24; i++) {
            mTimeDialogArrayList.add(new ListDialogType(Common.changeHourFormat(i), i));
        }
        mTimeDialogArrayList.get(0).isChecked = true;

        mTimeListDialogAdapter = new ListDialogAdapter(mTimeDialogArrayList);
        mTimeListDialogAdapter.setItemClickListener(mOnItemClickListener);
    }

    public void showList() {
        // The shared preference flag is cleared before loading so a later showList does not reload
        // again for the same signal.
        if(Preferences.get(context, Keys.PREF_KEY_REFRESH_PHOTO_DELETE, false) || mIsRefresh) {
            Preferences.set(context, Keys.PREF_KEY_REFRESH_PHOTO_DELETE, false);
            mIsRefresh = false;
            getData();
        }
    }

    private void getData() {
        isProgress.set(true);
        mShadowTopView.setVisibility(View.GONE);
        mGoToBottomButton.setVisibility(View.GONE);
        // clear must run before the request so the new load number is captured and the new adapter
        // is in place when the page arrives.
        clear();

        requestMessageItemList(true);
    }

    /**
     * Each call reads from the adapter's current message count and grows the page by 100 per call
     * up to five calls. Example: with 100 messages loaded, the first call gives offset 100 and
     * limit 200; with 300 loaded on the third, offset 300 and limit 600; from the fifth call on,
     * limit is always offset plus 500.
     */
    private void loadMore() {
        isProgressPaging.set(true);
        if(mLoadMoreCount < 5) mLoadMoreCount++;
        mOffset = mMessageAdapter.getMessageCount();
        mLimit = mOffset + 100 * mLoadMoreCount;

        requestMessageItemList(false);
    }

    /**
     * Resets every paging value to the first-page state, and by bumping mLoadNum makes any page
     * still in flight from the previous load be discarded by mMsgHandler.
     */
    private void clear() {
        isProgressPaging.set(false);
        mCheckedMessageIdList.clear();

        mTotalCount = 0;
        mOffset = 0;
        mLimit = 100;
        mLoadMoreCount = 0;
        mIsFinalLoad = false;
        mLoadNum++;
        mYmdLayout.setVisibility(View.GONE);
        isNewMessage.set(false);

        // A fresh adapter replaces the old one, so no items or check state carry over; it needs
        // the check and photo listeners again each time.
        mMessageAdapter = new MessageAdapter(context);
        mMessageAdapter.setListener(mOnCheckMessageListener, mOnPhotoClickListener);
        mListRecyclerView.setAdapter(mMessageAdapter);

        // endCheckMode runs against the new adapter and hides the delete bar, so a reload always
        // leaves selection mode.
        endCheckMode();
    }

    public void endCheckMode() {
        isVisibleDeleteLayout.set(false);
        mShadowBottomView.setVisibility(View.GONE);
        mCheckedMessageIdList.clear();
        mMessageAdapter.endCheckMode();

        updateCheckMode();
    }

    private void updateCheckMode() {
        if(mCheckedMessageIdList.size() > 0) {
            isVisibleDeleteLayout.set(true);
            // The label is the count followed by a string resource, for example 3 selected gives
            // "3" plus that text.
            checkedNum.set(mCheckedMessageIdList.size() + context.getResources().getString(R.string.delete_num));
        } else isVisibleDeleteLayout.set(false);
    }

    private void requestDelete() {
        // Each checked id is deleted one by one through the model; getData then rebuilds the list
        // from the table, which also clears the selection.
        for(int messageId : mCheckedMessageIdList) {
            mMessageModel.deleteMessage(messageId);
        }
        getData();
        Common.showToast(context, context.getResources().getString(R.string.delete_list));

        ResultHashMap resultHashMap = new ResultHashMap();
        // Code 1301 is posted after a delete; onClick_back posts 1300, so listeners can tell the
        // two apart.
        resultHashMap.put(Keys.NOTIFY_CODE, 1301);

        postNotification(resultHashMap);
    }

    private void searchName(String name) {
        // The comparison ignores case, so submitting the same name in a different case does not
        // reload.
        if(!name.equalsIgnoreCase(mSearchName)) {
            mSearchName = name;
            getData();
        }
    }

    /**
     * Returns true only when it actually left selection mode, so a caller can treat the event as
     * handled.
     */
    public boolean isCheckMode() {
        if(mMessageAdapter.isCheckMode()) {
            endCheckMode();
            return true;
        }
        return false;
    }

    /**
     * Closing the search bar also resets the hour filter to "all" and empties the search text, but
     * reloads only if one of them had actually been set.
     */
    public boolean isSearchMode() {
        if(isVisibleSearchLayout.get()) {
            isVisibleSearchLayout.set(false);

            boolean isTimeChanged = false, isNameChanged = false;

            if(selectedTime.get() >= 0) {
                mTimeListDialogAdapter.checkClear();
                mTimeDialogArrayList.get(0).isChecked = true;
                selectedTime.set(-1);
                selectedTimeString.set("");

                isTimeChanged = true;
            }

            if(!mSearchName.equalsIgnoreCase("") || !mSearchEditText.getText().toString().equalsIgnoreCase("")) {
                mSearchEditText.setText("");
                mSearchName = "";

                isNameChanged = true;
            }

            if(isTimeChanged || isNameChanged) getData();

            return true;
        } else return false;
    }

    public void setIsRefresh() {
        mIsRefresh = true;
    }


    private void requestMessageItemList(boolean isSetData) {
        // The load number is read on the calling thread before queuing, so the page is tagged with
        // the load that asked for it even if another reload happens before the task runs.
        int loadNum = mLoadNum;
        mLoadWorker.execute( () -> {
            try {
                // Only a full reload rebuilds the model's table for the current search name, group
                // and hour; a page load reads further rows from the table already built.
                if(isSetData) {
                    mMessageModel.clear();
                    mMessageModel.setTableList(mSearchName, groupName.get(), selectedTime.get());
                    mTotalCount = mMessageModel.getTotalCount();

                    // With no rows the empty view shows and the spinner stops at once, but a page
                    // is still read and posted, which clears the paging spinner as well.
                    if(mMessageModel.isEmpty()) {
                        isEmpty.set(true);
                        isProgress.set(false);
                    } else isEmpty.set(false);
                }
                // mOffset and mLimit are read when the task runs on the worker, not when it is
                // queued.
                ArrayList<MessageItem> messageItemArrayList = mMessageModel.getMessageItemListFromTable(mOffset, mLimit);

                Message msg = mMsgHandler.obtainMessage();
                msg.obj = messageItemArrayList;
                msg.arg1 = loadNum;
                mMsgHandler.sendMessage(msg);
            } catch (Exception e) {
                CLog.err(e);
            }
        });
    }

    public void notifyNewMessage(String groupName, String name, int hour) {
        // The group comparison ignores case, while the search filter uses a case-sensitive
        // contains on the sender name and is skipped when no search is active.
        boolean isDiffGroupName = !groupName.equalsIgnoreCase(this.groupName.get());
        boolean isDiffSearchName = !name.contains(mSearchName) && !mSearchName.equalsIgnoreCase("");
        // The hour filter applies only when selectedTime >= 0; hour is compared directly to it.
        boolean isDiffTime = hour != selectedTime.get() && selectedTime.get() >= 0;

        if(!isDiffGroupName && !isDiffSearchName && !isDiffTime) {
            // Read on the caller's thread (the capture service's worker), before the next message is stored.
            try {
                ArrayList<MessageItem> messageItemArrayList = mMessageModel.getLatestMessageItem(mSearchName, this.groupName.get(), selectedTime.get());
                Message msg = mNewMsgHandler.obtainMessage();
                msg.obj = messageItemArrayList;
                mNewMsgHandler.sendMessage(msg);
            } catch (Exception e) {
                CLog.err(e);
            }
        }
    }


    public void onClick_back(View v) {
        ResultHashMap resultHashMap = new ResultHashMap();
        resultHashMap.put(Keys.NOTIFY_CODE, 1300);
        postNotification(resultHashMap);
    }

    // 검색 오픈
    public void onClick_openSearch(View v) {
        isVisibleSearchLayout.set(true);
        mSearchEditText.requestFocus();
    }

    // 검색 모드 해제
    public void onClick_cancelSearch(View v) {
        mSearchEditText.setText("");
        searchName("");
    }

    // 시간 변경 다이얼로그 오픈
    public void onClick_selectTime(View v) {
        // The dialog view is inflated anew on each open, but it reuses the same adapter, so the
        // checked entry stays across openings.
        @SuppressLint("InflateParams") View view = mLayoutInflater.inflate(R.layout.recycler_list, null);

        mTimeRecyclerView = view.findViewById(R.id.recyclerView);
        mTimeListLayoutManager = new LinearLayoutManager(context);
        mTimeRecyclerView.setLayoutManager(mTimeListLayoutManager);
        mTimeRecyclerView.setAdapter(mTimeListDialogAdapter);

        String title = context.getResources().getString(R.string.dialog_title_setting_time);
        String btnLeft = context.getResources().getString(R.string.dialog_btn_cancel);
        Common.showCustomDialogList(context, title, view, btnLeft, null);

        v.post(new Runnable() {
            @Override
            public void run() {
                // The selected entry sits at index selectedTime + 1; scrolling to two entries past
                // it brings it into view with neighbours. For 22 and 23 the target is capped at
                // index 24, the last entry; for "all" (-1) it is index 2.
                switch (selectedTime.get()) {
                    case 22: mTimeRecyclerView.scrollToPosition(selectedTime.get() + 2); break;
                    case 23: mTimeRecyclerView.scrollToPosition(selectedTime.get() + 1); break;
                    default:mTimeRecyclerView.scrollToPosition(selectedTime.get() + 3); break;
                }
            }
        });
    }

    // 삭제 모드 해제
    public void onClick_cancelCheckMode(View v) {
        endCheckMode();
    }

    // 삭제 요청
    public void onClick_delete(View v) {
        int checkNum = mCheckedMessageIdList.size();

        // With nothing checked, a toast is shown instead of the confirmation dialog.
        if(checkNum == 0) Common.showToast(context, context.getResources().getString(R.string.toast_choose_card));
        else {
            String title = context.getResources().getString(R.string.dialog_title_delete);
            String msg = checkNum + context.getResources().getString(R.string.dialog_msg_delete_num_message);
            String btnCancel = context.getResources().getString(R.string.dialog_btn_cancel);
            String btnDelete = context.getResources().getString(R.string.dialog_btn_delete);

            // The delete runs only from the dialog's second button, and the dialog is dismissed
            // after the delete and the reload have started.
            Common.showCustomDialogTwoButtons(context, title, msg, btnCancel, btnDelete, null, v1 -> {
                if(mCheckedMessageIdList != null) requestDelete();
                Common.dismissCustomDialog();
            });
        }
    }

    // 채팅방 맨 아래 위치로 스크롤
    public void onClick_goToLatest(View v) {
        // Position 0 is the newest message because of the reversed layout.
        mListRecyclerView.scrollToPosition(0);
        mGoToBottomButton.setVisibility(View.GONE);
        isNewMessage.set(false);
    }


    /**
     * This field is initialized before the constructor runs, so it already exists when initTime
     * registers it with the dialog adapter.
     */
    public OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onClick(int position) {
            mTimeListDialogAdapter.checkClear();
            mTimeDialogArrayList.get(position).isChecked = true;
            // Because entries were built in hour order, the clicked position maps to hour position
            // - 1; for example position 0 gives -1 (all) and position 10 gives hour 9.
            selectedTime.set(mTimeDialogArrayList.get(position).type);
            selectedTimeString.set(mTimeDialogArrayList.get(position).text);
            Common.dismissCustomDialog();

            getData();
        }
    };

    private OnCheckMessageListener mOnCheckMessageListener = new OnCheckMessageListener() {
        @Override
        public void onStartCheckMode() {
            startCheckMode();
        }

        @Override
        public void onCheck(MessageItem messageItem) {
            // A newly checked item only adds its id; an unchecked one is looked up and removed,
            // and selection mode ends once the list is empty.
            if(messageItem.isChecked.get()) {
                mCheckedMessageIdList.add(messageItem.getId());
                updateCheckMode();
            } else {
                if(mCheckedMessageIdList.size() == 0) return;
                int idx = 0;
                // The loop keeps the last index whose id matches the unchecked item.
                for(int i = 0; i < mCheckedMessageIdList.size(); i++) {
                    if(messageItem.getId() == mCheckedMessageIdList.get(i)) idx = i;
                }
                mCheckedMessageIdList.remove(idx);

                if(mCheckedMessageIdList.size() == 0) endCheckMode();
                else updateCheckMode();
            }
        }
    };

    /**
     * Only shows the delete bar and shadow; the adapter itself has already entered selection mode
     * before it calls onStartCheckMode.
     */
    private void startCheckMode() {
        isVisibleDeleteLayout.set(true);
        Common.animFadeIn(context, mShadowBottomView);
    }


}
