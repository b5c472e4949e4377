/*
 * Robolectric tests of the chat room screen. Each test stores messages for the room ROOM through
 * DBModel, then opens the screen with open(). open() passes the room extras and uses settle() to
 * wait until the view model's isProgress turns false, because loading finishes on other threads.
 * Tests check the adapter, comparing item counts that include date rows with message counts, view
 * types, and rows bound off-screen by row(). Other tests tap laid-out rows from shownRow(), drive
 * dialogs through ShadowDialog, or push new messages through notifyNewMessage. mController is kept
 * so that a test can pause and resume the open activity.
 */
package com.garralio.saktalk.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.databinding.ItemMessageDateBinding;
import com.garralio.saktalk.databinding.ItemMessageIncomingBinding;
import com.garralio.saktalk.model.DBModel;
import com.garralio.saktalk.view.photo.PhotoAlbumActivity;
import com.garralio.saktalk.view.photo.PhotoDetailActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * A room opened the way the room list opens it (extras groupName / groupNum), on messages stored
 * through DBModel.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    /**
     * This room name is used for every insert and for the groupName extra. notifyNewMessage calls
     * that name another room are ignored.
     */
    private static final String ROOM = "Friends";

    private Context mContext;
    private DBModel mDBModel;
    private MessageDao mMessageDao;
    /**
     * Set by each open() call, so it always refers to the most recently opened activity.
     */
    private ActivityController<MessageActivity> mController;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mDBModel = new DBModel(mContext);
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
    }

    // ---- helpers ----

    private void insert(String name, String text, String ymdt) {
        // The timestamp is a day, a dot, then hour and minute as four digits. The tests build it
        // in that form so that the hour filter and the ordering work.
        mDBModel.insertMessage(1, name, text, ROOM, ymdt, null, null, null);
    }

    private MessageActivity open() {
        Intent intent = new Intent(mContext, MessageActivity.class);
        intent.putExtra("groupName", ROOM);
        intent.putExtra("groupNum", "3");
        mController = Robolectric.buildActivity(MessageActivity.class, intent).setup();
        MessageActivity activity = mController.get();
        // The room is not ready until its first load finishes, so every test starts from a fully
        // loaded list.
        settle(() -> !activity.getMessageViewModel().isProgress.get());
        return activity;
    }

    // runs the main looper until the loader threads have delivered (the photo and capture tests use it too)
    public static void settle(BooleanSupplier done) {
        // Polls for up to 10000 ms of real time. Each round advances the paused main looper by 100
        // ms, then checks the condition. A true result gets one more 100 ms idle so that follow-up
        // posts such as layout can run. Otherwise the test thread sleeps 10 ms so that loader
        // threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
            // An interrupt is swallowed, and the loop keeps polling until the deadline.
            try { Thread.sleep(10); } catch (InterruptedException ignored) {}
        }
        // Reached only if the condition never held within the 10 seconds.
        fail("timed out");
    }

    private static RecyclerView list(MessageActivity activity) {
        return activity.findViewById(R.id.listRecyclerView);
    }

    private static MessageAdapter adapter(MessageActivity activity) {
        return (MessageAdapter) list(activity).getAdapter();
    }

    // binds a fresh row for the position, as the list would show it
    private static ViewDataBinding row(MessageActivity activity, int position) {
        MessageAdapter adapter = adapter(activity);
        // The holder is created and bound directly and is never attached to the list, so this
        // works for any position, including ones that are off screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list(activity), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Data binding normally applies values on the next frame. executePendingBindings applies
        // them now, so the returned views can be asserted on.
        binding.executePendingBindings();
        return binding;
    }

    private static View shownRow(MessageActivity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // this fails with the position instead of a NullPointerException.
        assertNotNull("row " + position + " not laid out", holder);
        return holder.itemView;
    }

    // hour dialog: row 0 is "all", row h + 1 is hour h
    private static void pickHour(MessageActivity activity, int hour) {
        activity.findViewById(R.id.timeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView hours = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Hour h is row h + 1, so hour 14 is row 15. The list is scrolled and settled until that
        // row exists before it is clicked.
        hours.scrollToPosition(hour + 1);
        settle(() -> hours.findViewHolderForAdapterPosition(hour + 1) != null);
        hours.findViewHolderForAdapterPosition(hour + 1).itemView.performClick();
    }

    private static void clickDialogButton2() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In these tests the second button of the latest dialog confirms the action, here the
        // deletion.
        dialog.findViewById(R.id.buttonLayout2).performClick();
    }

    // ---- tests ----

    @Test
    public void runsOfOneSenderAndDateItems_showAsTheModelBuildsThem() {
        insert("Alice", "a1", "20240101.0930");
        insert("Alice", "a2", "20240101.0930");
        insert("Bob", "b1", "20240101.0931");
        insert("Alice", "a3", "20240102.1000");

        MessageActivity activity = open();
        assertEquals(ROOM, ((TextView) activity.findViewById(R.id.toolbarTitleTextView)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.groupNumTextView)).getText().toString());

        // newest first (bottom): a3, date 0102, b1, a2, a1, date 0101
        MessageAdapter adapter = adapter(activity);
        // Four messages on two days add one date row per day, so the list has 6 items. The date
        // rows sit at positions 1 and 5 and have view type 12.
        assertEquals(6, adapter.getItemCount());
        assertEquals(4, adapter.getMessageCount());
        assertEquals(12, adapter.getItemViewType(1));
        assertEquals(12, adapter.getItemViewType(5));
        assertEquals(Common.getYmdMessage1(mContext, "20240102"),
                ((ItemMessageDateBinding) row(activity, 1)).ymdTextView.getText().toString());

        // a2 closes the run (21): no name or icon, time shown; a1 opens it (30): name, no time
        ItemMessageIncomingBinding a2 = (ItemMessageIncomingBinding) row(activity, 3);
        assertEquals("a2", a2.incomingTextView.getText().toString());
        assertEquals(View.GONE, a2.nameTextView.getVisibility());
        assertEquals(View.INVISIBLE, a2.profileIcon.getVisibility());
        assertEquals(View.VISIBLE, a2.incomingTimeText.getVisibility());
        ItemMessageIncomingBinding a1 = (ItemMessageIncomingBinding) row(activity, 4);
        assertEquals("Alice", a1.nameTextView.getText().toString());
        assertEquals(View.VISIBLE, a1.nameTextView.getVisibility());
        assertEquals(View.INVISIBLE, a1.incomingTimeText.getVisibility());
    }

    @Test
    public void scrollingToTheOldest_loadsTheNextPage() {
        // Minute steps build distinct, ordered times: i / 60 is the hour and i % 60 is the minute,
        // so i = 75 gives 0115. All 150 messages share one day.
        for (int i = 0; i < 150; i++) insert("Alice", "m" + i, String.format("20240101.%02d%02d", i / 60, i % 60));

        MessageActivity activity = open();
        // Only the first page of 100 messages is loaded on open.
        assertEquals(100, adapter(activity).getMessageCount());

        // Scrolling to the last item, the oldest message, triggers the next page. That gives 150
        // messages plus one date row, so 151 items.
        list(activity).scrollToPosition(adapter(activity).getItemCount() - 1);
        settle(() -> adapter(activity).getMessageCount() == 150);
        assertEquals(151, adapter(activity).getItemCount());
    }

    @Test
    public void searchBySenderAndHourFilter_narrowTheList() {
        insert("Alice", "a9", "20240101.0910");
        insert("Bob", "b9", "20240101.0920");
        insert("Alice", "a14", "20240101.1405");
        MessageActivity activity = open();
        assertEquals(3, adapter(activity).getMessageCount());

        activity.findViewById(R.id.searchButtonImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLayout).getVisibility());
        TextView search = activity.findViewById(R.id.searchEditText);
        search.setText("Ali");
        // The search runs on the IME search action, not on every change to the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "Ali" matches only Alice as sender, so the two Alice messages remain.
        settle(() -> adapter(activity).getMessageCount() == 2);

        pickHour(activity, 14);
        // The hour filter combines with the search, which leaves only Alice's message at hour 14.
        settle(() -> adapter(activity).getMessageCount() == 1);
        assertEquals(14, (int) activity.getMessageViewModel().selectedTime.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timeTextView).getVisibility());

        // back closes the search first and shows every message again
        activity.onBackPressed();
        settle(() -> adapter(activity).getMessageCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void searchErasedByHandEndsOnClose_andHourFilterThenSearchAtOnceShowOnlyTheLastLoad() {
        insert("Alice", "a9", "20240101.0910");
        insert("Bob", "b14", "20240101.1420");
        insert("Alice", "a14", "20240101.1405");
        MessageActivity activity = open();
        activity.findViewById(R.id.searchButtonImageView).performClick();
        TextView search = activity.findViewById(R.id.searchEditText);
        search.setText("Ali");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> adapter(activity).getMessageCount() == 2);

        // the text is erased without searching again, then the search is closed
        search.setText("");
        // The cleared text was never submitted, yet closing the search must still end it and bring
        // back all three messages.
        activity.onBackPressed();
        settle(() -> adapter(activity).getMessageCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());

        activity.findViewById(R.id.searchButtonImageView).performClick();
        // 14 h, then a search before the hour's page has been shown
        pickHour(activity, 14);
        search.setText("Ali");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> !activity.getMessageViewModel().isProgress.get());
        assertEquals(1, adapter(activity).getMessageCount());
        assertEquals(2, adapter(activity).getItemCount());
    }

    @Test
    public void checkMode_deletesTheChosenMessages() {
        insert("Alice", "keep", "20240101.0900");
        insert("Bob", "drop1", "20240101.0901");
        insert("Carol", "drop2", "20240101.0902");
        MessageActivity activity = open();

        // Row 0 is the newest message (drop2) and row 1 is drop1. The long press starts check mode
        // with the first of them checked, and the tap adds the second, so the count reads 2.
        shownRow(activity, 0).findViewById(R.id.cardView).performLongClick();
        shownRow(activity, 1).findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.deleteButtonsLayout).getVisibility());
        assertEquals("2" + mContext.getString(R.string.delete_num),
                ((TextView) activity.findViewById(R.id.checkedNum)).getText().toString());

        ((View) activity.findViewById(R.id.deleteButton).getParent()).performClick();
        clickDialogButton2();
        settle(() -> adapter(activity).getMessageCount() == 1);

        // The database keeps only the unchecked message, which confirms the rows were deleted and
        // not just hidden.
        assertEquals(1, mMessageDao.getAllByG(ROOM).size());
        assertEquals("keep", mMessageDao.getAllByG(ROOM).get(0).text);
        assertEquals(View.GONE, activity.findViewById(R.id.deleteButtonsLayout).getVisibility());
        // the room list reloads when it is shown again
        assertTrue(Preferences.get(mContext, "refresh_message_delete", false));
    }

    @Test
    public void newMessage_arrivesThroughNotifyNewMessage() {
        // Forty Bob messages make the list long enough to scroll away from the bottom later on.
        for (int i = 0; i < 40; i++) insert("Bob", "b" + i, String.format("20240101.08%02d", i));
        insert("Alice", "a1", "20240101.0930");
        MessageActivity activity = open();

        // at the bottom: the new row joins Alice's run and the list stays at the latest
        insert("Alice", "a2", "20240101.0930");
        activity.getMessageViewModel().notifyNewMessage(ROOM, "Alice", 9);
        // Forty-one stored messages plus the new one give 42.
        settle(() -> adapter(activity).getMessageCount() == 42);
        ItemMessageIncomingBinding a2 = (ItemMessageIncomingBinding) row(activity, 0);
        assertEquals("a2", a2.incomingTextView.getText().toString());
        assertEquals(View.GONE, a2.nameTextView.getVisibility());
        // a2 joins Alice's run and hides the name, while a1 at row 1 still shows it as the first
        // message of the run.
        assertEquals(View.VISIBLE, ((ItemMessageIncomingBinding) row(activity, 1)).nameTextView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.newMessageButtonLayout).getVisibility());

        // scrolled up: the banner shows the new message
        list(activity).scrollToPosition(adapter(activity).getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        insert("Carol", "hello", "20240101.0931");
        activity.getMessageViewModel().notifyNewMessage(ROOM, "Carol", 9);
        settle(() -> adapter(activity).getMessageCount() == 43);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.newMessageButtonLayout).getVisibility());
        assertEquals("hello", ((TextView) activity.findViewById(R.id.newMessageTextView)).getText().toString());

        // another room's message does not enter this list
        activity.getMessageViewModel().notifyNewMessage("Other", "Dan", 9);
        // settle(() -> true) only runs the main looper for 200 ms, which gives a wrongly accepted
        // message time to appear before the count is checked.
        settle(() -> true);
        assertEquals(43, adapter(activity).getMessageCount());
    }

    @Test
    public void taps_openTheMessageDialogThePhotoDetailAndTheAlbum() {
        insert("Alice", "a long message", "20240101.0900");
        mDBModel.insertMessage(1, "Bob", "사진을 보냈습니다", ROOM, "20240101.0901", null, null, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The first row returned by getAllByG is taken as the photo message's id. The detail extra
        // assertion below shows that it is the newer, photo message.
        int photoId = mMessageDao.getAllByG(ROOM).get(0).pId;
        MessageActivity activity = open();

        // Row 1 is the text message, and tapping it opens the message dialog.
        shownRow(activity, 1).findViewById(R.id.cardView).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        shownRow(activity, 0).findViewById(R.id.cardView).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(photoId, detail.getIntExtra("id", 0));
        assertEquals(ROOM, detail.getStringExtra("groupName"));
        // the detail deleted the photo (result 101): the room reloads when shown again
        mMessageDao.deleteById(photoId);
        shadowOf(activity).receiveResult(detail, 101, null);
        mController.pause().resume();
        settle(() -> adapter(activity).getMessageCount() == 1);

        activity.findViewById(R.id.photoAlbumButtonImageView).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(ROOM, album.getStringExtra("groupName"));

        activity.findViewById(R.id.backButtonImageView).performClick();
        // The toolbar back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reusedRowOfAPhotoOnlyMessage_showsTheCaptionOfTheNextPhoto() {
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        mDBModel.insertMessage(1, "Bob", "사진을 보냈습니다", ROOM, "20240101.0901", null, null, photo);
        mDBModel.insertMessage(1, "Alice", "our cat", ROOM, "20240101.0902", null, null, photo);
        MessageActivity activity = open();

        // one holder bound to the photo only (position 1), then reused for the captioned photo (0)
        MessageAdapter adapter = adapter(activity);
        // One holder is bound first to the photo-only message and then to the captioned one.
        // textLayout must become visible again, so binding has to reset the visibility left by the
        // earlier bind.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list(activity), adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.textLayout).getVisibility());
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.textLayout).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.photoCardView).getVisibility());
    }

    @Test
    public void banner_showsUntilNoAdsIsPurchased() {
        insert("Alice", "a1", "20240101.0900");
        MessageActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adLayout).getVisibility());
        // Unpaid rooms show the banner, with an AdView as the container's first child.
        assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.adContainerView)).getChildAt(0) instanceof AdView);

        Preferences.set(mContext, "purchased_remove_ads", true);
        // Once purchased_remove_ads is set, a newly opened room hides the ad layout and adds no
        // view to the container.
        MessageActivity paid = open();
        assertEquals(View.GONE, paid.findViewById(R.id.adLayout).getVisibility());
        assertEquals(0, ((android.view.ViewGroup) paid.findViewById(R.id.adContainerView)).getChildCount());
    }
}
