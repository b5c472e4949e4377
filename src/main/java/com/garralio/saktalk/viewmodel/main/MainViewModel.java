/*
 * Backs the main screen's group list. After onCreateView builds the database models and binds the
 * views, it queues page reads on one worker thread and hands each page back through a Handler,
 * which drops pages from an outdated reload. Reloads come from swipe-to-refresh, search, deletion,
 * a changed date or a ten-minute staleness check, and each one replaces the adapter and bumps the
 * load counter. Scrolling near the end asks for the next page until the shown count reaches the
 * stored total. It also writes the daily FAQ entries as messages under their own group, decides
 * when an interstitial is due and counts visits for a review prompt.
 */
package com.garralio.saktalk.viewmodel.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.DatePicker;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.item.FAQItem;
import com.garralio.saktalk.data.item.GroupItem;
import com.garralio.saktalk.listener.MainListener;
import com.garralio.saktalk.listener.OnGroupListener;
import com.garralio.saktalk.listener.OnGroupToMessageListener;
import com.garralio.saktalk.model.DBModel;
import com.garralio.saktalk.model.RequestModel_GetFAQ;
import com.garralio.saktalk.model.group.GroupModel;
import com.garralio.saktalk.utils.ResultHashMap;
import com.garralio.saktalk.utils.SakTalkCrashlytics;
import com.garralio.saktalk.view.main.GroupAdapter;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Drives the main group list. It loads groups from the local database in pages on one worker thread,
 * and it manages the FAQ group, interstitial timing and the review prompt.
 */
public class MainViewModel extends BaseViewModel {

    private static final String TAG_LOG = "MainVM";

    /**
     * Source of today's date string; checkRefresh compares it with mTodayYMD to detect a new day.
     */
    private DatePicker mDatePicker;

    //Model
    private RequestModel_GetFAQ mRequestModel_GetFAQ;
    private DBModel mDBModel;
    private GroupModel mGroupModel;

    //Layout
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mGroupRecyclerView;
    private LinearLayoutManager mGroupListLayoutManager;
    private GroupAdapter mGroupAdapter;
    private AppCompatImageView mGoToTopButton;
    private View mShadowTopView;

    //View
    public final ObservableField<Boolean> isProgress;
    public final ObservableField<Boolean> isProgressPaging;
    public final ObservableField<Boolean> isVisibleReviewLayout;
    public final ObservableField<Boolean> isEmpty;

    //Variable
    private String mTodayYMD;
    private String mSearchName;
    private boolean mIsFinalLoad;
    /**
     * Group total read from the model on each full reload or new message; paging stops once the
     * adapter's group count reaches it.
     */
    private int mTotalCount;
    /**
     * Start and limit handed to the model's page query; reset to 0 and 15 by clear() and raised by
     * loadMore().
     */
    private int mOffset;
    private int mLimit;
    /**
     * Interstitial timing from preferences: an interstitial is due when the shared counter modulo
     * B equals A.
     */
    private int mInterstitialNumA;
    private int mInterstitialNumB;
    private int mLoadNum; // counted up by each reload; a page of an older load is dropped

    //Thread
    private Handler mGroupHandler, mNewMsgHandler, mFAQHandler;
    // Loads run one after another, so a reload clears the model only after the load before it.
    private final ExecutorService mLoadWorker = Executors.newSingleThreadExecutor();

    //Listener
    private MainListener mMainListener;
    private OnGroupToMessageListener mOnGroupToMessageListener;
    private OnGroupListener mOnGroupListener;


    public MainViewModel() {
        mRequestModel_GetFAQ = new RequestModel_GetFAQ();
        mGroupModel = new GroupModel();
        isProgress = new ObservableField<>(true);
        isProgressPaging = new ObservableField<>(false);
        isVisibleReviewLayout = new ObservableField<>(false);
        isEmpty = new ObservableField<>(false);

        mTodayYMD = "";
        mSearchName = "";
        mIsFinalLoad = false;
        mTotalCount = 0;
        mOffset = 0;
        mLimit = 15;
        mInterstitialNumA = 0;
        mInterstitialNumB = 0;

        // Handler() binds to the looper of the constructing thread, so worker results reach the
        // adapter on that thread.
        mGroupHandler = new Handler() {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(final Message msg) {
                super.handleMessage(msg);
                // arg1 carries the load number captured when the page was queued; a mismatch means
                // clear() ran since, and the page belongs to a replaced adapter.
                if(msg.arg1 != mLoadNum) return;
                ArrayList<GroupItem> groups = (ArrayList<GroupItem>) msg.obj;
                if(groups.size() > 0) mGroupAdapter.add(groups);
                // Runs after every accepted page, empty or not, so both the full-screen and paging
                // spinners stop even when the query returns nothing.
                hideProgress();
            }
        };

        mNewMsgHandler = new Handler() {
            @SuppressWarnings("unchecked")
            @Override
            public void handleMessage(final Message msg) {
                super.handleMessage(msg);

                ArrayList<GroupItem> groups = (ArrayList<GroupItem>) msg.obj;
                mGroupAdapter.addNewGroup(groups);
                // A new group raises the total, so it is re-read; otherwise paging could mark the
                // list final one page early.
                mTotalCount = mGroupModel.getTotalCount();
                isEmpty.set(false);
            }
        };

        mFAQHandler = new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                super.handleMessage(msg);

                ResultHashMap resultHashMap = new ResultHashMap();
                resultHashMap.put(Keys.NOTIFY_CODE, 1301);
                postNotification(resultHashMap);
            }
        };

        // Delete callback handed to each new adapter in clear(). An empty group name only shows a
        // toast; otherwise a confirm dialog runs requestDelete and closes itself.
        mOnGroupListener = new OnGroupListener() {
            @Override
            public void onDelete(GroupItem groupItem) {
                String groupName = groupItem.groupName.get();
                String title;
                String message;
                String cancelButton;
                String yesButton;
                if(Common.isNullString(groupName)) {
                    Common.showToast(context, context.getResources().getString(R.string.toast_choose_card));
                }
                else {
                    title = context.getResources().getString(R.string.dialog_title_delete_group);
                    message = groupName + context.getResources().getString(R.string.dialog_msg_delete_group);
                    cancelButton = context.getResources().getString(R.string.dialog_btn_cancel);
                    yesButton = context.getResources().getString(R.string.dialog_btn_delete_group);
                    Common.showCustomDialogTwoButtons(context, title, message, cancelButton, yesButton, null, v -> { requestDelete(groupName); Common.dismissCustomDialog();
                    });
                }
            }
        };

        mRequestModel_GetFAQ.addObserver(this);
        mGroupModel.addObserver(this);
    }

    @Override
    protected void onCreateView(View view) {
        // Order matters: the group model needs the database model before any load, and
        // onSettingLayout must bind the RecyclerView before showList, because clear() sets an
        // adapter on it.
        mDBModel = new DBModel(context);
        mDatePicker = new DatePicker();
        mTodayYMD = mDatePicker.getCurrentYmd();
        mGroupModel.init(context, mDBModel);
        mGroupModel.updateTodayYMD(mTodayYMD);

        onSettingLayout(view);
        setInterstitialNum();
        checkFAQ();
        showList();
    }

    private void onSettingLayout(final View view) {
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        mGroupRecyclerView = view.findViewById(R.id.groupListRecyclerView);

        mShadowTopView = view.findViewById(R.id.shadowTopView);
        mGoToTopButton = view.findViewById(R.id.goToTopButton);

        mGroupListLayoutManager = new LinearLayoutManager(context);
        mGroupRecyclerView.setLayoutManager(mGroupListLayoutManager);
        mGroupRecyclerView.setItemAnimator(null);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.swipe_refresh), ContextCompat.getColor(context, R.color.swipe_refresh), ContextCompat.getColor(context, R.color.swipe_refresh));
        mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.background_swipe_refresh));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // checkInterstitial may stop the spinner at once through hideProgress, but getData
                // then sets isProgress again until the first page arrives.
                mSwipeRefreshLayout.setRefreshing(true);
                checkInterstitial();
                getData();
            }
        });

        mGroupRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // No paging work while a page is pending; the same flag is checked again below
                // together with the other guards.
                if(isProgressPaging.get()) return;

                int totalDataCount = mGroupAdapter.getItemCount();
                int showCount = mGroupAdapter.getGroupCount();
                int firstVisiblePosition = mGroupListLayoutManager.findFirstCompletelyVisibleItemPosition();
                int lastVisiblePosition = mGroupListLayoutManager.findLastVisibleItemPosition();

                // The top shadow hides only at the very top with no review prompt showing; the
                // go-to-top button appears once the first fully visible item is past position 5.
                if(firstVisiblePosition <= 0 && !isVisibleReviewLayout.get()) Common.animFadeOut(context, mShadowTopView);
                else Common.animFadeIn(context, mShadowTopView);

                if(firstVisiblePosition > 5) Common.animFadeIn(context, mGoToTopButton);
                else Common.animFadeOut(context, mGoToTopButton);

                // Loads ahead by ten rows: with 30 as the last visible position and 38 items, 40 >
                // 38 triggers loadMore if fewer groups are shown than the total, otherwise the
                // list is marked final.
                lastVisiblePosition += 10;
                if(!mIsFinalLoad && totalDataCount > 0 && !isProgress.get() && !isProgressPaging.get()) {
                    if(lastVisiblePosition > totalDataCount) {
                        if(showCount < mTotalCount) loadMore();
                        else mIsFinalLoad = true;
                    }
                }
            }
        });

        // With no main listener set, layout setup posts the back notification instead of hiding
        // the activity's progress bar.
        if(mMainListener == null) onBackPressed();
        else mMainListener.showProgressBar(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onSuccessRequest(int requestCode, ResultHashMap resultHashMap) {
        // Only notify code 2000 with a non-null payload replaces the FAQ group. The old group is
        // deleted first and today's date is stored, so checkFAQ skips the request for the rest of
        // the day.
        if(resultHashMap.getInt(Keys.NOTIFY_CODE) == 2000) {
            if(resultHashMap.get(Keys.NOTIFY_CODE_DATA) == null) return;

            mGroupModel.deleteGroupName(context, context.getResources().getString(R.string.faq_group_name));
            Preferences.set(context, Keys.PREF_KEY_FAQ_YMD, mTodayYMD);

            setFAQItemList((ArrayList<FAQItem>) resultHashMap.get(Keys.NOTIFY_CODE_DATA));
        }
    }

    @Override
    protected boolean onErrorRequest(int requestCode, ResultHashMap resultHashMap) {
        // Each error and failure returns true with no further handling here.
        return true;
    }

    @Override
    protected boolean onFailedRequest(int requestCode, ResultHashMap resultHashMap) {
        return true;
    }

    @Override
    public boolean onBackPressed() {
        ResultHashMap resultHashMap = new ResultHashMap();
        resultHashMap.put(Keys.NOTIFY_CODE, 1300);
        postNotification(resultHashMap);

        return true;
    }

    public void setListener(MainListener mainListener, OnGroupToMessageListener onGroupToMessageListener) {
        mMainListener = mainListener;
        mOnGroupToMessageListener = onGroupToMessageListener;
    }

    /**
     * Reads A and B as strings and parses them; a stored value that is not a number makes parseInt
     * throw.
     */
    private void setInterstitialNum() {
        String interstitialNumA = Preferences.get(context, Keys.PREF_KEY_INTERSTITIAL_NUM_A, "1");
        String interstitialNumB = Preferences.get(context, Keys.PREF_KEY_INTERSTITIAL_NUM_B, "4");

        if(Common.isNullString(interstitialNumA)) interstitialNumA = "1";
        if(Common.isNullString(interstitialNumB)) interstitialNumB = "5";
        mInterstitialNumA = Integer.parseInt(interstitialNumA);
        mInterstitialNumB = Integer.parseInt(interstitialNumB);
    }

    private void checkFAQ() {
        boolean faq_onoff = Preferences.get(context, Keys.PREF_KEY_FAQ_AUTO, true);
        String faqYmd = Preferences.get(context, Keys.PREF_KEY_FAQ_YMD, "");
        // Requests FAQ only when auto-FAQ is on and the stored FAQ date differs from today; a
        // missing date is the empty default, which never matches a real date.
        if(faq_onoff && !faqYmd.equalsIgnoreCase(mTodayYMD)) mRequestModel_GetFAQ.request_getFAQ();
    }

    /**
     * The argument forces a reload. A date change also updates the model and adapter date,
     * rechecks FAQ and reloads. A reload also happens once the stored refresh time, in seconds, is
     * more than 600 seconds (ten minutes) old.
     */
    public void checkRefresh(boolean isRefreshWhenChangedYMD) {
        try {
            boolean isRefresh = isRefreshWhenChangedYMD;
            String currentYMD = mDatePicker.getCurrentYmd();
            if(!mTodayYMD.equalsIgnoreCase(currentYMD)) {
                mTodayYMD = currentYMD;
                mGroupModel.updateTodayYMD(currentYMD);
                mGroupAdapter.setTodayYMD(mTodayYMD);
                checkFAQ();

                isRefresh = true;
            }

            int now = (int) (System.currentTimeMillis()/1000);
            if(now > Preferences.get(context, Keys.PREF_KEY_REFRESHED_TIME, 0) + 600) isRefresh = true;
            if(isRefresh) getData();
        } catch (Exception e) {
            CLog.err(e);
        }
    }

    /**
     * A pending deeplink group name is read and cleared before use, so it opens at most once. If
     * reading it throws, the error is logged and the list still loads.
     */
    private void showList() {
        try {
            String deeplink_groupName = MainActivity.sMainActivity.deeplinkGroupName;
            MainActivity.sMainActivity.deeplinkGroupName = "";
            if(Common.isNotNullString(deeplink_groupName)) showDeeplink(deeplink_groupName);
        } catch (Exception e) {
            CLog.err(e);
        }

        getData();
    }

    /**
     * Stores the refresh time in seconds for checkRefresh. clear() must run before
     * requestGroupItemList so the page captures the new load number and fills the new adapter.
     */
    private void getData() {
        isProgress.set(true);
        int now = (int) (System.currentTimeMillis()/1000);
        Preferences.set(context, Keys.PREF_KEY_REFRESHED_TIME, now);
        setUtilLayoutVisibilityGone();
        clear();
        requestGroupItemList(true);
    }

    /**
     * Asks for the rows after those already shown. With 15 shown, offset is 15 and the limit
     * passed is 45.
     */
    private void loadMore() {
        isProgressPaging.set(true);
        mOffset = mGroupAdapter.getGroupCount();
        mLimit = mOffset + 30;
        requestGroupItemList(false);
    }

    private void clear() {
        isProgressPaging.set(false);

        mTotalCount = 0;
        mOffset = 0;
        mLimit = 15;
        mIsFinalLoad = false;
        // Incrementing here invalidates every page still queued or in flight from earlier loads;
        // mGroupHandler compares against it.
        mLoadNum++;

        // A fresh adapter per reload, so rows from the old list never mix with the new one.
        mGroupAdapter = new GroupAdapter(context);
        mGroupAdapter.setListener(mOnGroupListener, mOnGroupToMessageListener);
        mGroupAdapter.setTodayYMD(mTodayYMD);

        mGroupRecyclerView.setAdapter(mGroupAdapter);
    }

    public void updateWhat(int what, String groupName) {
        // Only what == 0 updates the database; other values do nothing.
        if(what == 0) mDBModel.updateWhatByGN(mTodayYMD, groupName);
    }

    private void showDeeplink(String groupName) {
        CLog.e_debug(TAG_LOG, "showDeeplink : " + groupName);

        int countGroupPeoples = mGroupModel.getCountGroupPeoples(groupName);
        String displayCount = "";
        // Counts above 1 are shown plus one: a count of 3 displays "4", and 0 or 1 display
        // nothing.
        if(countGroupPeoples > 1) displayCount = Integer.toString(countGroupPeoples+1);

        mOnGroupToMessageListener.showMessage(groupName, displayCount, 0);
    }

    private void setUtilLayoutVisibilityGone() {
        mShadowTopView.setVisibility(View.GONE);
        mGoToTopButton.setVisibility(View.GONE);
    }

    public void requestDelete(String deleteGroupName) {
        // Removes the group, then its spam entries, then reloads the list before showing the
        // toast.
        mGroupModel.deleteGroupName(context, deleteGroupName);

        mDBModel.deleteSpam(deleteGroupName);

        getData();
        String toast_message = context.getResources().getString(R.string.delete_list);
        Common.showToast(context, toast_message);
    }

    public void searchName(String name) {
        // Compared without regard to case, so a search that changes only letter case keeps the
        // current list.
        if(!name.equalsIgnoreCase(mSearchName)) {
            mSearchName = name;
            getData();
        }
    }

    public void hideProgress() {
        isProgress.set(false);
        isProgressPaging.set(false);
        if(mSwipeRefreshLayout != null) mSwipeRefreshLayout.setRefreshing(false);
    }

    public void checkInterstitial() {
        if(MainActivity.sMainActivity != null && !MainActivity.sMainActivity.hasPurchased && !isEmpty.get()) {
            int interstitialNum = MainActivity.sMainActivity.getInterstitialNum();
            // With A = 1 and B = 4, counter values 1, 5, 9 show the interstitial. Then the method
            // returns without raising the counter or hiding progress, so the next pull finds the
            // same counter unless it is raised elsewhere.
            int interstitialRem = interstitialNum % mInterstitialNumB;
            if(interstitialRem == mInterstitialNumA) {
                mMainListener.showInterstitial();
                return;
            }
            MainActivity.sMainActivity.increaseInterstitialNum();
        }
        hideProgress();
    }

    /**
     * Once review is switched off it stays off. Otherwise the stored count rises on each call, and
     * the prompt shows from the sixth call: a stored 5 becomes 6 > 5.
     */
    public void checkReview() {
        if(Preferences.get(context, Keys.PREF_KEY_REVIEW_OFF, false)) return;

        int reviewNum = Preferences.get(context, Keys.PREF_KEY_REVIEW_NUM, 0) + 1;
        if(reviewNum > 5) {
            isVisibleReviewLayout.set(true);
            Common.animFadeIn(context, mShadowTopView);
        }

        Preferences.set(context, Keys.PREF_KEY_REVIEW_NUM, reviewNum);
    }

    private void requestGroupItemList(boolean isClear) {
        // Captured on the calling thread at queue time, so the value matches the clear() that came
        // just before; mOffset, mLimit and mSearchName are read later, when the task runs.
        int loadNum = mLoadNum;
        mLoadWorker.execute( () -> {
            try {
                // A full reload rebuilds the model's table for the current search name and
                // refreshes the total and empty flag before reading the first page.
                if(isClear) {
                    mGroupModel.clear();
                    mGroupModel.setTableList(mSearchName);
                    mTotalCount = mGroupModel.getTotalCount();
                    if(mGroupModel.isEmpty()) isEmpty.set(true);
                    else isEmpty.set(false);
                }

                ArrayList<GroupItem> groups = mGroupModel.getGroupItemListFromTable(mOffset, mLimit);

                Message message = mGroupHandler.obtainMessage();
                message.obj = groups;
                message.arg1 = loadNum;
                mGroupHandler.sendMessage(message);

            } catch (Exception e) {
                CLog.err(e);
            }
        });
    }

    public void notifyNewMessage(String groupName) {
        // A non-empty search hides new messages whose group name does not contain it; contains is
        // case-sensitive, unlike searchName's comparison.
        boolean isHideNew = !groupName.contains(mSearchName) && !mSearchName.equalsIgnoreCase("");
        if(isHideNew) return;

        // Read on the caller's thread (the capture service's worker), before the next message is stored.
        try {
            ArrayList<GroupItem> groups = mGroupModel.getLatestGroupItem(mSearchName);
            Message message = mNewMsgHandler.obtainMessage();
            message.obj = groups;
            mNewMsgHandler.sendMessage(message);
        } catch (Exception e) {
            CLog.err(e);
        }
    }

    public void setFAQItemList(ArrayList<FAQItem> FAQItemList) {
        // Inserts run on a new thread; mFAQHandler posts notification 1301 only after every entry
        // is written and only if nothing threw.
        new Thread( () -> {
            try {
                String title = context.getResources().getString(R.string.app_name);
                String groupName = context.getResources().getString(R.string.faq_group_name);
                String day = null;

                String answer;
                Bitmap profile_img = Common.resourceToBitmap(context, R.mipmap.icon_circle);
                Bitmap image = null;

                for(FAQItem faqItem : FAQItemList) {
                    // A question or answer equal to "0" is skipped. Questions are written with
                    // type 11, answers with type 10, and image answers use their image text and
                    // the decoded image.
                    if(!faqItem.getQuestion().equalsIgnoreCase("0")) {
                        mDBModel.insertMessage(11, title, faqItem.getQuestion(), groupName, day, profile_img, null, null);
                    }

                    if(!faqItem.getAnswer().equalsIgnoreCase("0")) {
                        if(faqItem.isImage()) {
                            answer = faqItem.getImageText();
                            image = Common.stringToBitmap(faqItem.getImageBytes());
                        }
                        else {
                            answer = faqItem.getAnswer();
                            image = null;
                        }
                        mDBModel.insertMessage(10, title, answer, groupName, day, profile_img, profile_img, image);
                    }
                }

                mFAQHandler.sendMessage(mFAQHandler.obtainMessage());
            } catch (Exception e) {
                CLog.err(e);
            }
        }).start();
    }

    public void onClick_goToLatest(View v) {
        // Only scrolls when the adapter has items.
        if(mGroupAdapter.getItemCount() > 0) mGroupRecyclerView.scrollToPosition(0);
    }

    /**
     * Declining and accepting both switch the prompt off for good and reset the count; only the
     * reported flag differs.
     */
    public void onClick_review_no(View v) {
        Preferences.set(context, Keys.PREF_KEY_REVIEW_OFF, true);
        Preferences.set(context, Keys.PREF_KEY_REVIEW_NUM, 0);
        isVisibleReviewLayout.set(false);
        SakTalkCrashlytics.reporting_review(false);
    }

    public void onClick_review_yes(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.garralio.saktalk"));
        // Limits the view intent to the store app's package, so startActivity throws
        // ActivityNotFoundException if it is not installed.
        i.setPackage("com.android.vending");
        context.startActivity(i);

        Preferences.set(context, Keys.PREF_KEY_REVIEW_OFF, true);
        Preferences.set(context, Keys.PREF_KEY_REVIEW_NUM, 0);
        isVisibleReviewLayout.set(false);
        SakTalkCrashlytics.reporting_review(true);
    }

}
