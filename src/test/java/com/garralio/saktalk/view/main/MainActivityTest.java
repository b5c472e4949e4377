/*
 * Tests MainActivity's room list by seeding the Room database through DBModel and building the
 * activity with its real intent. It then polls the screen until the list settles. Rooms load off
 * the main thread, so waitUntil alternates idling the main looper with short real sleeps until a
 * condition holds or ten seconds pass. The FAQ tests start a local spreadsheet server and publish
 * its URL as a system property; tearDown stops the server and clears that property after every
 * test. startMain, waitUntil and roomNames are static so they can be used outside this class.
 */
package com.garralio.saktalk.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.DatePicker;
import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.model.DBModel;
import com.garralio.saktalk.model.RemoteTask;
import com.garralio.saktalk.view.billing.BillingFragment;
import com.garralio.saktalk.view.message.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import spreadsheets.LocalSpreadsheetServer;

/**
 * Room list from MainActivity started with its real intent: stored rooms, search, delete,
 * tap, deep link, FAQ room from the local sheet server, leave dialog and ads.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context mContext;
    private DBModel mDBModel;
    private MessageDao mMessageDao;
    /**
     * Today's date from DatePicker. Seed timestamps are built as this date plus ".hhmm", which
     * places a room among today's rooms above the divider.
     */
    private String mToday;
    /**
     * Set only by the FAQ tests; tearDown stops it when present.
     */
    private LocalSpreadsheetServer mServer;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mDBModel = new DBModel(mContext);
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        mToday = new DatePicker().getCurrentYmd();
        // no FAQ request unless a test turns it on
        Preferences.set(mContext, "faq_auto", false);
    }

    @After
    public void tearDown() {
        // The property is cleared even when no server was started, so a URL set by one test never
        // leaks into the next.
        if(mServer != null) mServer.stop();
        System.clearProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS);
    }

    /**
     * Gives up after ten seconds of real time. Each round idles the main looper first so finished
     * background results reach the views, then checks the condition. The 20 ms sleep gives the
     * background threads time to progress.
     */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while(System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if(condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out");
    }

    /**
     * Idles once after setup so the work posted during start has run before the caller inspects
     * the screen.
     */
    static MainActivity startMain(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private MainActivity startMain() {
        return startMain(new Intent(mContext, MainActivity.class));
    }

    /**
     * Returns null until the list's adapter is attached, which is why waitRooms checks for null
     * first.
     */
    private static GroupAdapter adapter(MainActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.groupListRecyclerView);
        return (GroupAdapter) recyclerView.getAdapter();
    }

    private static void waitRooms(MainActivity activity, int count) {
        // Waits until loading is over and the adapter counts exactly the given number of rooms.
        // The divider is not counted: the first test has four rows (Work, Family, divider, Old)
        // but a group count of 3.
        waitUntil(() -> adapter(activity) != null && !activity.getMainViewModel().isProgress.get() && adapter(activity).getGroupCount() == count);
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, so rows scrolled off screen are
     * missing. A row without a name view, the divider, is written as "-".
     */
    public static List<String> roomNames(MainActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.groupListRecyclerView);
        List<String> names = new ArrayList<>();
        for(int i = 0; i < recyclerView.getChildCount(); i++) {
            TextView name = recyclerView.getChildAt(i).findViewById(R.id.groupNameTextView);
            names.add(name == null ? "-" : name.getText().toString());
        }
        return names;
    }

    @Test
    public void storedRooms_appearNewestFirst_andSearchNarrowsThem() {
        // The first argument becomes the message's what field. The tap test shows it going from 0
        // to 1 when the room is opened.
        mDBModel.insertMessage(0, "Ann", "dinner?", "Family", mToday + ".0900", null, null, null);
        mDBModel.insertMessage(0, "Ben", "report", "Work", mToday + ".1000", null, null, null);
        // A date in 2020 puts this room below the divider, with the older rooms.
        mDBModel.insertMessage(1, "Cid", "long ago", "Old", "20200101.0800", null, null, null);

        MainActivity activity = startMain();
        waitRooms(activity, 3);
        // today's rooms, the divider ("-"), then older ones
        assertEquals(List.of("Work", "Family", "-", "Old"), roomNames(activity));
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.toolbarTitleTextView)).getText().toString());

        activity.findViewById(R.id.searchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLayout).getVisibility());
        ((TextView) activity.findViewById(R.id.searchEditText)).setText("fam");
        waitRooms(activity, 1);
        assertEquals(List.of("Family"), roomNames(activity));

        // Cancelling search hides the search bar and brings back all three rooms.
        activity.findViewById(R.id.searchCancelImageView).performClick();
        waitRooms(activity, 3);
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());
    }

    @Test
    public void newMessage_besideAOneToOneRowWithoutGroupName_movesItsRoomToTheTop() {
        // A null group name makes this a one-to-one row, listed under the sender's name "Kim".
        mDBModel.insertMessage(0, "Kim", "hey", null, mToday + ".0800", null, null, null);
        mDBModel.insertMessage(0, "Ann", "dinner?", "Family", mToday + ".0900", null, null, null);
        MainActivity activity = startMain();
        waitRooms(activity, 2);
        assertEquals(List.of("Family", "Kim"), roomNames(activity));

        mDBModel.insertMessage(0, "Ben", "report", "Work", mToday + ".1000", null, null, null);
        // Inserting the row alone does not refresh the list; notifyNewMessage tells the view model
        // that Work has a new message.
        activity.getMainViewModel().notifyNewMessage("Work");
        waitRooms(activity, 3);
        assertEquals(List.of("Work", "Family", "Kim"), roomNames(activity));
    }

    @Test
    public void longPressOnRoom_asksFirst_thenDeletesIt() {
        mDBModel.insertMessage(0, "Ann", "dinner?", "Family", mToday + ".0900", null, null, null);
        mDBModel.insertMessage(0, "Ben", "report", "Work", mToday + ".1000", null, null, null);
        MainActivity activity = startMain();
        waitRooms(activity, 2);

        RecyclerView recyclerView = activity.findViewById(R.id.groupListRecyclerView);
        // Child 0 is Work, the newest room. A long press only opens the confirmation dialog, so
        // Work's messages are still stored at this point.
        recyclerView.getChildAt(0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(mMessageDao.getAllByG("Work").isEmpty());

        // buttonLayout2 confirms. The room's messages are deleted and the list reloads down to
        // Family.
        dialog.findViewById(R.id.buttonLayout2).performClick();
        waitRooms(activity, 1);
        assertTrue(mMessageDao.getAllByG("Work").isEmpty());
        assertEquals(List.of("Family"), roomNames(activity));
    }

    @Test
    public void tapOnRoom_opensItsMessages_andMarksItRead() {
        mDBModel.insertMessage(0, "Ann", "hi", "Family", mToday + ".0900", null, null, null);
        mDBModel.insertMessage(0, "Bob", "hello", "Family", mToday + ".0901", null, null, null);
        MainActivity activity = startMain();
        waitRooms(activity, 1);
        View row = ((RecyclerView) activity.findViewById(R.id.groupListRecyclerView)).getChildAt(0);
        // The unread marker shows because both messages were stored with what set to 0.
        assertEquals(View.VISIBLE, row.findViewById(R.id.readView).getVisibility());
        // two members : shown as 3 (the user too)
        assertEquals("3", ((TextView) row.findViewById(R.id.groupNumTextView)).getText().toString());

        // The tap starts MessageActivity with the room's name and member count as extras and marks
        // the room read, which hides the marker.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Family", started.getStringExtra("groupName"));
        assertEquals("3", started.getStringExtra("groupNum"));
        assertEquals(1, mMessageDao.getOneByG("Family").what);
        assertEquals(View.GONE, row.findViewById(R.id.readView).getVisibility());
    }

    @Test
    public void messagesDeletedInARoom_reloadTheListOnReturn() {
        mDBModel.insertMessage(0, "Ann", "dinner?", "Family", mToday + ".0900", null, null, null);
        mDBModel.insertMessage(0, "Ben", "report", "Work", mToday + ".1000", null, null, null);
        // The controller is kept so the test can drive pause and resume later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(mContext, MainActivity.class)).setup();
        MainActivity activity = controller.get();
        waitRooms(activity, 2);

        // what the message screen leaves behind after deleting the room's messages
        mMessageDao.deleteByGN("Work");
        // This flag is what makes resume reload the list. The reload clears it again, as the last
        // assertion checks.
        Preferences.set(mContext, "refresh_message_delete", true);

        controller.pause().resume();
        waitRooms(activity, 1);
        assertEquals(List.of("Family"), roomNames(activity));
        assertFalse(Preferences.get(mContext, "refresh_message_delete", true));
    }

    @Test
    public void deepLink_opensTheRoomOnce() {
        mDBModel.insertMessage(0, "Ann", "hi", "Family", mToday + ".0900", null, null, null);
        Intent intent = new Intent(mContext, MainActivity.class);
        // With these extras the activity opens MessageActivity for Family once the rooms have
        // loaded.
        intent.putExtra("is_deeplink", true);
        intent.putExtra("deeplink_groupName", "Family");

        MainActivity activity = startMain(intent);
        waitRooms(activity, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Family", started.getStringExtra("groupName"));
        // Emptying deeplinkGroupName after use keeps a later reload from opening the room a second
        // time.
        assertEquals("", activity.deeplinkGroupName);
    }

    @Test
    public void faqRoom_arrivesFromTheSheetServer_onceADay() throws Exception {
        // The URL must be set before the activity starts, so the FAQ request goes to this local
        // server.
        mServer = LocalSpreadsheetServer.start(0, new File(LocalSpreadsheetServer.DEFAULT_SHEETS_DIR));
        System.setProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, mServer.getUrl());
        Preferences.set(mContext, "faq_auto", true);
        String faqName = mContext.getString(R.string.faq_group_name);

        MainActivity activity = startMain();
        waitUntil(() -> roomNames(activity).contains(faqName));
        // faq_ymd records the day of the last FAQ load, which is what limits the request to once a
        // day.
        assertEquals(mToday, Preferences.get(mContext, "faq_ymd", ""));
        assertFalse(mMessageDao.getAllByG(faqName).isEmpty());
    }

    @Test
    public void firstOpeningOfTheDay_faqReload_showsEachRoomOnceFaqFirst_andPagesToTheEnd() throws Exception {
        List<String> expected = new ArrayList<>(List.of(mContext.getString(R.string.faq_group_name), "-"));
        // 29 rooms of a hundred older messages each: the first page takes a while to load
        for(int i = 0; i < 29; i++) {
            // For i below 60, i / 60 is 0 and i % 60 is i, so Room0 gets 20240101.0000 and Room28
            // gets 20240101.0028.
            String room = "Room" + i, ymdt = String.format("20240101.%02d%02d", i / 60, i % 60);
            // One transaction per room keeps the 100 inserts from each committing separately.
            RoomSingleton.getInstance(mContext).runInTransaction(() -> {
                for(int m = 0; m < 100; m++) mDBModel.insertMessage(1, "Ann", "hi", room, ymdt, null, null, null);
            });
            // Inserting at index 2 each time reverses the order. The expected list becomes FAQ,
            // divider, Room28 … Room0, newest first, 31 entries in all.
            expected.add(2, room);
        }
        mServer = LocalSpreadsheetServer.start(0, new File(LocalSpreadsheetServer.DEFAULT_SHEETS_DIR));
        System.setProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, mServer.getUrl());
        Preferences.set(mContext, "faq_auto", true);

        MainActivity activity = startMain();
        // Waits until loading is over and the FAQ room sits at the top of the rows currently
        // shown.
        waitUntil(() -> !activity.getMainViewModel().isProgress.get() && roomNames(activity).indexOf(expected.get(0)) == 0);
        RecyclerView list = activity.findViewById(R.id.groupListRecyclerView);
        // Scrolling to the last item each round is what makes the list load its next page. The
        // wait ends once the adapter holds at least the 31 expected rows.
        waitUntil(() -> {
            list.scrollToPosition(adapter(activity).getItemCount() - 1);
            return adapter(activity).getItemCount() >= expected.size();
        });
        List<String> shown = new ArrayList<>();
        // Scrolls to each position and idles so that row gets bound, because only attached rows
        // have a view holder. Comparing against the full list proves each room appears exactly
        // once and in order.
        for(int i = 0; i < adapter(activity).getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.groupNameTextView);
            shown.add(name == null ? "-" : name.getText().toString());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void backOnRoomList_showsLeaveDialogWithNativeAd_andExitFinishes() {
        MainActivity activity = startMain();
        // With an empty database the list settles at zero rooms, after which the ad views can be
        // checked.
        waitRooms(activity, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adLayout).getVisibility());
        assertTrue(((ViewGroup) activity.findViewById(R.id.adContainerView)).getChildCount() > 0);
        // Android 13+ : the notification permission is asked
        assertTrue(List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));

        // Back on the room list opens the leave dialog instead of closing the activity; the dialog
        // carries its own native ad.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.adContainerView)).getChildCount() > 0);

        // buttonLayout2 is the exit choice, which finishes the activity.
        dialog.findViewById(R.id.buttonLayout2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void purchased_noBannerNoPremiumButtonNoNativeAd() {
        // Set before start, so the activity reads the purchase at launch and never shows the
        // banner, the premium button or the native ads.
        Preferences.set(mContext, "purchased_remove_ads", true);
        MainActivity activity = startMain();
        waitRooms(activity, 0);
        assertTrue(activity.hasPurchased);
        assertEquals(View.GONE, activity.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.premiumImageView).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adContainerView)).getChildCount());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The leave dialog still shows for a buyer, only without an ad inside.
        assertNotNull(dialog);
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.adContainerView)).getChildCount());
    }

    @Test
    public void interstitial_showsWhenCounterModBIsA_andCountsOnWhenClosed() {
        // With a = 1, b = 4 and the counter at 1, the check finds 1 % 4 = 1, equal to a, so the
        // interstitial shows.
        Preferences.set(mContext, "interstitial_num_a", "1");
        Preferences.set(mContext, "interstitial_num_b", "4");
        Preferences.set(mContext, "interstitial_num_current", 1);
        mDBModel.insertMessage(0, "Ann", "hi", "Family", mToday + ".0900", null, null, null);
        MainActivity activity = startMain();
        waitRooms(activity, 1);
        // Kept so the test can tell whether the check opened a new dialog or the latest one is
        // older.
        Dialog before = ShadowDialog.getLatestDialog();

        activity.getMainViewModel().checkInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad != before && ad.isShowing());
        // The counter stays at 1 while the ad is open and moves to 2 only when the ad is
        // dismissed.
        assertEquals(1, activity.getInterstitialNum());

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getInterstitialNum());

        // 2 % 4 != 1 : no ad, the counter moves on
        activity.getMainViewModel().checkInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog is still the latest one, so the second check opened no ad.
        assertEquals(ad, ShadowDialog.getLatestDialog());
        assertEquals(3, activity.getInterstitialNum());
    }

    @Test
    public void premiumButton_showsThePremiumScreen_andBackReturnsToTheRooms() {
        MainActivity activity = startMain();
        waitRooms(activity, 0);
        // The premium button swaps a BillingFragment into fragmentLayout, hides the search button
        // and leaves the activity without a main view model.
        activity.findViewById(R.id.premiumImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof BillingFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.searchButton).getVisibility());
        assertEquals(null, activity.getMainViewModel());

        // Back from the premium screen restores MainFragment and the search button instead of
        // leaving the app.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof MainFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchButton).getVisibility());
    }

    @Test
    public void reviewPrompt_fromTheSixthOpening_untilAnswered() {
        // With the counter preset to 4, the first start here is the fifth opening and the prompt
        // stays hidden; the next start is the sixth and shows it.
        Preferences.set(mContext, "review_num", 4);
        MainActivity activity = startMain();
        waitRooms(activity, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.reviewLayout).getVisibility());
        // The first activity is finished so the second start counts as a new opening.
        activity.finish();

        activity = startMain();
        waitRooms(activity, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reviewLayout).getVisibility());
        // buttonLayout1 answers the prompt. It hides the prompt and sets review_off_6, which keeps
        // it from coming back.
        activity.findViewById(R.id.buttonLayout1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.reviewLayout).getVisibility());
        assertTrue(Preferences.get(mContext, "review_off_6", false));
    }
}
