/*
 * Runs DBModel against the Room database of a Robolectric application and checks the stored rows
 * directly through MessageDao, GroupModel or raw SQL. Each test inserts messages with explicit or
 * missing yyyyMMdd.HHmm timestamps, makes one DBModel call and reads the columns back, with mToday
 * from DatePicker anchoring the dates.
 */
package com.garralio.saktalk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garralio.saktalk.common.DatePicker;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.model.group.GroupModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of DBModel the screens rest on: the time of a new message, the read state (0 new, 1 read,
 * 10/11 FAQ untouched) and the spam mark of a room.
 */
@RunWith(RobolectricTestRunner.class)
public class DBModelTest {
    private Context mContext;
    private DBModel mDBModel;
    private MessageDao mMessageDao;
    private String mToday;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mDBModel = new DBModel(mContext);
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        // Today as the eight-digit yyyyMMdd prefix that the timestamps are built from and compared
        // against.
        mToday = new DatePicker().getCurrentYmd();
    }

    @Test
    public void insertMessage_withoutTime_isStampedNow() {
        // A null time argument makes insertMessage stamp the row itself; the pattern then requires
        // eight digits, a dot and four digits.
        mDBModel.insertMessage(0, "Ann", "hello", "Ann", null, null, null, null);

        String ymdt = mMessageDao.getOneG().ymdt;
        assertTrue(ymdt, ymdt.matches("\\d{8}\\.\\d{4}"));
        assertTrue(ymdt.startsWith(mToday));
    }

    @Test
    public void readState_onlyNewMessagesOfTheRoomUpToTheDay() {
        mDBModel.insertMessage(0, "Ann", "new", "Room", mToday + ".0800", null, null, null);
        mDBModel.insertMessage(10, "SakTalk", "answer", "Room", mToday + ".0801", null, null, null);
        // 99991231 sorts after any real day, so a cutoff of today must leave this row at 0.
        mDBModel.insertMessage(0, "Ann", "later day", "Room", "99991231.0000", null, null, null);
        mDBModel.insertMessage(0, "Ben", "other room", "Other", mToday + ".0802", null, null, null);

        // Marks read only the rows of this room with state 0 that are dated up to the given day;
        // the FAQ row stored with 10 keeps its value.
        mDBModel.updateWhatByGN(mToday, "Room");

        assertEquals(1, whatOfText("Room", "new"));
        assertEquals(10, whatOfText("Room", "answer"));
        assertEquals(0, whatOfText("Room", "later day"));
        assertEquals(0, mMessageDao.getOneByG("Other").what);

        // updateWhatById applies the same rule to one row: the FAQ row stays at 10, while the new
        // row in the other room becomes 1.
        int faqId = mMessageDao.getOneByGN("Room", "SakTalk").pId;
        mDBModel.updateWhatById(faqId);
        assertEquals(10, mMessageDao.getById(faqId).what);
        int otherId = mMessageDao.getOneByG("Other").pId;
        mDBModel.updateWhatById(otherId);
        assertEquals(1, mMessageDao.getById(otherId).what);
    }

    /**
     * Returns the read state of the row with the given text; if no row matches, the test fails
     * with that text as its message instead of using a default.
     */
    private int whatOfText(String groupName, String text) {
        for(MessageTable row : mMessageDao.getAllByG(groupName)) if(text.equals(row.text)) return row.what;
        throw new AssertionError(text);
    }

    @Test
    public void spamMark_showsOnTheRoom_andIsRemovedWithIt() {
        mDBModel.insertMessage(0, "Ads", "buy now", "Ads", mToday + ".1000", null, null, null);
        // The spam mark is written straight into SpamTable with a bound parameter, so isSpam is
        // checked against that table alone.
        RoomSingleton.getInstance(mContext).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO SpamTable (groupName) VALUES (?)", new Object[]{"Ads"});

        assertTrue(mDBModel.isSpam("Ads"));
        // A prefix of the room name does not match, so the lookup compares whole names.
        assertFalse(mDBModel.isSpam("Ad"));

        GroupModel groupModel = new GroupModel();
        groupModel.init(mContext, mDBModel);
        groupModel.updateTodayYMD(mToday);
        // An empty search lists every room; the single room here is item 0 and must carry the spam
        // flag.
        groupModel.setTableList("");
        assertTrue(groupModel.getGroupItemListFromTable(0, 15).get(0).isSpam.get());

        mDBModel.deleteSpam("Ads");
        assertFalse(mDBModel.isSpam("Ads"));
    }
}
