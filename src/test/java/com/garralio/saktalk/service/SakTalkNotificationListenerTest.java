/*
 * Drives SakTalkNotificationListener by building Notification objects and passing them to
 * onNotificationPosted. Each test then checks the Room tables, the notifications the app posts
 * through the shadow NotificationManager, and what the open MainActivity and MessageActivity
 * screens show. Results appear asynchronously, so assertions wait with settle from
 * MessageActivityTest until a condition holds. setUp turns faq_auto off for every test. The tap
 * test also starts a local spreadsheet server and points RemoteTask at it; tearDown stops that
 * server and clears the URL property.
 */
package com.garralio.saktalk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garralio.saktalk.view.message.MessageActivityTest.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garralio.saktalk.data.db.preferences.Preferences;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.model.RemoteTask;
import com.garralio.saktalk.view.launcher.LauncherActivity;
import com.garralio.saktalk.view.main.MainActivity;
import com.garralio.saktalk.view.main.MainActivityTest;
import com.garralio.saktalk.view.message.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import spreadsheets.LocalSpreadsheetServer;

/**
 * Capture: chat notifications posted to the listener service become stored messages, the
 * app's own notification and rows of the open screens; the app's notification opens the room.
 */
@RunWith(RobolectricTestRunner.class)
public class SakTalkNotificationListenerTest {
    /**
     * The package name the listener treats as the chat app; posts from other packages are expected
     * to be ignored.
     */
    private static final String CHAT = SakTalkNotificationListener.CHAT_PACKAGE_NAME;

    private Context mContext;
    private MessageDao mMessageDao;
    private NotificationManager mNotificationManager;
    private SakTalkNotificationListener mService;
    private LocalSpreadsheetServer mServer;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        mNotificationManager = mContext.getSystemService(NotificationManager.class);
        Preferences.set(mContext, "faq_auto", false);
        mService = Robolectric.setupService(SakTalkNotificationListener.class);
    }

    @After
    public void tearDown() {
        // Only the tap test starts mServer, hence the null check.
        if (mServer != null) mServer.stop();
        System.clearProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS);
    }

    /**
     * Shapes a notification like a chat message, with the title as sender, the text as message and
     * the sub text as room; a large icon is always set, and a big picture is added for a photo.
     */
    private void post(String pkg, String title, String text, String subText, Bitmap picture) {
        Notification.Builder builder = new Notification.Builder(mContext, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        if (subText != null) builder.setSubText(subText);
        if (picture != null) builder.setStyle(new Notification.BigPictureStyle().bigPicture(picture));
        // The given package is used as both package and op package, with id 1 and the current time
        // as the post time.
        mService.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, builder.build(),
                Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    /**
     * Depth-first search for a visible TextView with exactly the given text; a hidden view hides
     * its whole subtree, so text inside a GONE or INVISIBLE container does not count.
     */
    private static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private List<Notification> posted() {
        // The notifications the app itself posted, as recorded by the Robolectric shadow.
        return shadowOf(mNotificationManager).getAllNotifications();
    }

    @Test
    public void chatNotification_landsInRoomListAndOpenRoom_andIsPostedAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = new Intent(mContext, MessageActivity.class).putExtra("groupName", "Friends").putExtra("groupNum", "");
        MessageActivity room = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        // Waits for the room screen's first load to end so the new message reaches a screen that
        // is already settled.
        settle(() -> !room.getMessageViewModel().isProgress.get());

        post(CHAT, "Alice", "hello", "Friends", null);
        // With both screens open at once, the room list must show the room and the room screen
        // must show the message text.
        settle(() -> showsText(main.getWindow().getDecorView(), "Friends") && showsText(room.getWindow().getDecorView(), "hello"));
        assertEquals("Alice", mMessageDao.getOneByG("Friends").name);
        assertEquals("hello", mMessageDao.getOneByG("Friends").text);

        // The app posts one notification of its own, with the sender as title and the room as sub
        // text.
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Alice", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Friends", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());

        // a photo message keeps its picture; a 1:1 chat (no sub text) is the sender's room
        post(CHAT, "Bob", "Photo", null, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        ImageDao imageDao = RoomSingleton.getInstance(mContext).imageDao();
        // With no sub text the sender's name serves as the room, and the picture is stored in the
        // image table under that message row's id.
        settle(() -> imageDao.getIdByG_DESC("Bob").size() == 1);
        assertEquals(mMessageDao.getOneByG("Bob").pId, (int) imageDao.getIdByG_DESC("Bob").get(0));
        settle(() -> showsText(main.getWindow().getDecorView(), "Bob"));
    }

    @Test
    public void burstToSeveralRooms_isStoredAndShownInArrivalOrder_andItsNotificationOpensTheLastRoom() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> !main.getMainViewModel().isProgress.get());
        // Eight messages go to three rooms in arrival order; the last arrivals are R2 at index 7,
        // R3 at 6 and R1 at 5, which gives the expected room order R2, R3, R1.
        String[] rooms = {"R1", "R2", "R1", "R3", "R2", "R1", "R3", "R2"};
        for (int i = 0; i < rooms.length; i++) post(CHAT, "P" + i, "m" + i, rooms[i], null);

        // R2 gets three messages, so waiting for all three and for the list order shows the whole
        // burst has been processed.
        settle(() -> mMessageDao.getAllByG("R2").size() == 3 && List.of("R2", "R3", "R1").equals(MainActivityTest.roomNames(main)));
        List<String> texts = new ArrayList<>();
        for (MessageTable message : mMessageDao.getAllByG("R1")) texts.add(message.text);
        // Rows come back newest first: m5, m2, m0, posted at indices 5, 2 and 0.
        assertEquals(List.of("m5", "m2", "m0"), texts);
        Notification last = posted().get(posted().size() - 1);
        assertEquals("P7", last.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The last notification names the last sender, and its tap intent carries the last room.
        assertEquals("R2", shadowOf(last.contentIntent).getSavedIntent().getStringExtra("deeplink_groupName"));
    }

    @Test
    public void otherAppsAndEmptyText_areLeftAlone_andSwitchOff_storesWithoutPosting() {
        // With notification_message_1 off, messages are still stored but the app posts nothing of
        // its own.
        Preferences.set(mContext, "notification_message_1", false);
        post("com.example.mail", "Carol", "invoice", "Work", null);
        // An empty text from the chat package is expected to be dropped.
        post(CHAT, "Carol", "", "Work", null);
        post(CHAT, "Carol", "see you", "Work", null);

        settle(() -> mMessageDao.getOneByG("Work") != null);
        assertEquals("see you", mMessageDao.getOneByG("Work").text);
        // A single row shows that the other package's post and the empty text were not stored.
        assertEquals(1, mMessageDao.getAllByG("Work").size());
        // Lets the main looper run 200 ms so that any delayed post would have happened before the
        // empty check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(posted().isEmpty());
    }

    @Test
    public void tapOnPostedNotification_opensThatRoomThroughLauncher() throws Exception {
        post(CHAT, "Alice", "hello", "Friends", null);
        settle(() -> posted().size() == 1);
        // The tap opens LauncherActivity, not the room directly; the room travels as an extra.
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), tap.getComponent().getClassName());

        // The launcher loads remote settings through RemoteTask, so a local server on a free port
        // serves them, and the executor override runs that task inline.
        mServer = LocalSpreadsheetServer.start(0, new File(LocalSpreadsheetServer.DEFAULT_SHEETS_DIR));
        System.setProperty(RemoteTask.PROPERTY_URL_SPREADSHEETS, mServer.getUrl());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Skips the welcome pages so that the launcher moves on to the main screen.
        Preferences.set(mContext, "is_first_open", false);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity opens the room named in the forwarded extras once it has loaded.
        settle(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Friends", opened.getStringExtra("groupName"));
    }
}
