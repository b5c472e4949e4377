/*
 * Stores a fixed set of chat messages through DBModel.insertMessage and reads them back through
 * GroupModel, which builds the room list, and MessageModel, which builds one room's message list.
 * setUp fills two rooms across yesterday and today. The one-to-one room holds a single old
 * message. The group room holds an older message, a run of three from one sender in the same
 * minute, and a photo. Both models need init with the context and the shared DBModel, then
 * setTableList to choose the rows, before paging with their get...FromTable calls; clear resets a
 * model before a new query.
 */
package com.garralio.saktalk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.garralio.saktalk.common.DatePicker;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.data.item.GroupItem;
import com.garralio.saktalk.data.item.MessageItem;
import com.garralio.saktalk.model.group.GroupModel;
import com.garralio.saktalk.model.message.MessageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Messages stored by DBModel.insertMessage (the capture path) come back through GroupModel (room
 * list) and MessageModel (a room's messages).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageModelTest {
    private Context mContext;
    private DBModel mDBModel;
    private MessageDao mMessageDao;
    private ImageDao mImageDao;
    private String mToday, mYesterday;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mDBModel = new DBModel(mContext);
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        mImageDao = RoomSingleton.getInstance(mContext).imageDao();

        DatePicker datePicker = new DatePicker();
        mToday = datePicker.getCurrentYmd();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        // Yesterday is derived with Calendar so that month and year rollovers come out right;
        // Calendar.MONTH is zero-based, hence the plus one before mergeYmd.
        mYesterday = datePicker.mergeYmd(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));

        // Small blank bitmaps are enough, because the tests only check whether an icon or picture
        // is present.
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);

        // room "Carol" (one to one), yesterday
        mDBModel.insertMessage(0, "Carol", "old news", "Carol", mYesterday + ".2200", icon, icon, null);
        // room "Friends": Dave yesterday, a run of three from Alice at 09:30 today, then Bob's photo
        mDBModel.insertMessage(0, "Dave", "late", "Friends", mYesterday + ".2300", null, null, null);
        // Three rows from one sender in the same minute form the run that MessageModel marks with
        // run codes in the message test.
        mDBModel.insertMessage(0, "Alice", "a1", "Friends", mToday + ".0930", icon, null, null);
        mDBModel.insertMessage(0, "Alice", "a2", "Friends", mToday + ".0930", icon, null, null);
        mDBModel.insertMessage(0, "Alice", "a3", "Friends", mToday + ".0930", icon, null, null);
        // The last argument is the picture; the deletion test finds it in the image table under
        // this row's id.
        mDBModel.insertMessage(0, "Bob", "사진을 보냈습니다", "Friends", mToday + ".0931", icon, null, photo);
    }

    /**
     * updateTodayYMD gives GroupModel the day it treats as today, so rooms from earlier days are
     * placed after a date divider.
     */
    private GroupModel newGroupModel() {
        GroupModel groupModel = new GroupModel();
        groupModel.init(mContext, mDBModel);
        groupModel.updateTodayYMD(mToday);
        return groupModel;
    }

    @Test
    public void roomList_oneItemPerRoom_dividerBeforeOlderRooms_pagingAndSearch() {
        GroupModel groupModel = newGroupModel();
        groupModel.setTableList("");
        // The total counts rooms, not messages or dividers: two rooms give 2.
        assertEquals(2, groupModel.getTotalCount());

        List<GroupItem> items = groupModel.getGroupItemListFromTable(0, 15);
        // Three items: the room from today, a divider for yesterday, then the older room.
        assertEquals(3, items.size());

        GroupItem friends = items.get(0);
        assertEquals(100, friends.getLayoutType());
        assertEquals("Friends", friends.groupName.get());
        assertEquals("사진을 보냈습니다", friends.message.get());
        // contains is used because the rest of the formatted time depends on the default locale.
        assertTrue(friends.time.get().contains("9:31"));
        // The room has five messages from three distinct senders and gives 3, while the one-to-one
        // room gives 1, so this figure is not a message count.
        assertEquals(3, friends.getGroupCount());
        assertTrue(friends.isNew.get());
        assertFalse(friends.isSpam.get());
        // a room of several people shows two icons: the room's default and the latest sender's
        assertEquals(2, friends.getIconList().size());
        assertNotNull(friends.getIconList().get(1));

        // 101 is the divider's layout type, against 100 for a room row, and the divider carries
        // yesterday's day.
        assertEquals(101, items.get(1).getLayoutType());
        assertEquals(mYesterday, items.get(1).getYmd());
        assertEquals("Carol", items.get(2).groupName.get());
        assertEquals(1, items.get(2).getGroupCount());
        assertEquals(1, items.get(2).getIconList().size());

        // one room per page: the divider opens the second page
        groupModel.clear();
        // After clear, paging with size 1 returns only the first room; the next call, starting at
        // index 1, returns the divider together with the older room.
        groupModel.setTableList("");
        assertEquals(1, groupModel.getGroupItemListFromTable(0, 1).size());
        // The divider travels on the page of the room that follows it, so page two holds two
        // items.
        List<GroupItem> page2 = groupModel.getGroupItemListFromTable(1, 31);
        assertEquals(2, page2.size());
        assertEquals(101, page2.get(0).getLayoutType());
        assertEquals("Carol", page2.get(1).groupName.get());

        // search by room name, any case, anywhere in the name
        groupModel.clear();
        // ARO matches the middle of the one-to-one room's name regardless of case; the result has
        // one item and no divider, even though that room is from yesterday.
        groupModel.setTableList("ARO");
        List<GroupItem> found = groupModel.getGroupItemListFromTable(0, 15);
        assertEquals(1, found.size());
        assertEquals("Carol", found.get(0).groupName.get());
    }

    @Test
    public void roomMessages_runCodesDateItems_iconsPhoto_andMarkedRead() {
        MessageModel messageModel = new MessageModel();
        messageModel.init(mContext, mDBModel);
        messageModel.setTableList("", "Friends", -1);
        // Five messages in the room; date items are not counted in the total.
        assertEquals(5, messageModel.getTotalCount());

        ArrayList<MessageItem> items = messageModel.getMessageItemListFromTable(0, 100);
        // newest first: Bob alone, Alice's run of three, today's date item, Dave, yesterday's date item
        int[] codes = {31, 21, 20, 30, -1, 31, -1};
        String[] texts = {"사진을 보냈습니다", "a3", "a2", "a1", "", "late", ""};
        assertEquals(codes.length, items.size());
        for(int i = 0; i < codes.length; i++) {
            assertEquals("item " + i, codes[i], (int) items.get(i).messageType.get());
            assertEquals("item " + i, texts[i], items.get(i).text.get());
        }
        // Date items have type 12 and carry their day, and in this newest-first order each one
        // follows the messages of its day.
        assertEquals(12, items.get(4).getType());
        assertEquals(mToday, items.get(4).getYmd());
        assertEquals(12, items.get(6).getType());
        assertEquals(mYesterday, items.get(6).getYmd());

        // Only the photo message has an image; the older message was inserted with a null icon, so
        // it has no profile icon.
        assertNotNull(items.get(0).image);
        assertNotNull(items.get(0).profileIcon);
        assertNull(items.get(1).image);
        assertNotNull(items.get(1).profileIcon);
        assertNull(items.get(5).profileIcon);

        // items carry the state read before; the rows are now marked read
        assertEquals(0, items.get(0).getType());
        for(MessageTable row : mMessageDao.getAllByG("Friends")) assertEquals(1, row.what);
        assertEquals(0, mMessageDao.getAllByG("Carol").get(0).what);

        // hour filter (09 h) and search by sender
        messageModel.clear();
        // Hour 9 keeps the four messages of the 09 hour and drops the one from 23; the search ali
        // matches the sender of three rows regardless of case.
        messageModel.setTableList("", "Friends", 9);
        assertEquals(4, messageModel.getTotalCount());
        messageModel.clear();
        messageModel.setTableList("ali", "Friends", -1);
        assertEquals(3, messageModel.getTotalCount());
    }

    @Test
    public void newMessage_movesItsRoomToTheTop() {
        GroupModel groupModel = newGroupModel();
        groupModel.setTableList("");
        // The first page is loaded so the model already holds the rooms before the new message
        // arrives.
        groupModel.getGroupItemListFromTable(0, 15);

        // A null time stamps the row with the current time, later than every row from setUp.
        mDBModel.insertMessage(0, "Carol", "fresh", "Carol", null, null, null, null);
        // The room of the newest message comes first and shows that message as its preview.
        List<GroupItem> latest = groupModel.getLatestGroupItem("");
        assertEquals("Carol", latest.get(0).groupName.get());
        assertEquals("fresh", latest.get(0).message.get());
        // Carol's older row is replaced, not added
        assertEquals(2, groupModel.getTotalCount());
    }

    @Test
    public void deleteRoom_removesItsMessagesAndPhotos_only() {
        // The newest row of the group room is the photo message, and its id is the key of the
        // stored picture.
        int bobId = mMessageDao.getOneByG("Friends").pId;
        assertTrue(mImageDao.isExistsId(bobId));
        assertEquals(1, mImageDao.getIdByG_DESC("Friends").size());

        // Deleting through GroupModel must remove the room's messages and image rows and leave the
        // other room untouched.
        newGroupModel().deleteGroupName(mContext, "Friends");

        assertTrue(mMessageDao.getAllByG("Friends").isEmpty());
        assertFalse(mImageDao.isExistsId(bobId));
        assertFalse(mImageDao.isExistsG("Friends"));
        assertEquals(1, mMessageDao.getAllByG("Carol").size());
    }
}
