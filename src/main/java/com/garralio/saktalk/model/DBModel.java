package com.garralio.saktalk.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.DatePicker;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.IconDao;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.dao.SpamDao;
import com.garralio.saktalk.data.db.room.table.IconTable;
import com.garralio.saktalk.data.db.room.table.ImageTable;
import com.garralio.saktalk.data.db.room.table.MessageTable;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Writes to the database. what: 0 new, 1 read, 10 FAQ answer, 11 FAQ question (outgoing).
 * Bitmaps go to cache files ("icon..." for icons, "image..." for photos) whose names are stored,
 * the form the models read back with Common.getBitmapFromFile.
 */
public class DBModel
{
    private static final String TAG_DB = "MODEL_DB";

    private Context mContext;
    private MessageDao mMessageDao;
    private ImageDao mImageDao;
    private IconDao mIconDao;
    private SpamDao mSpamDao;

    public DBModel(Context context) {
        mContext = context.getApplicationContext();
        RoomSingleton db = RoomSingleton.getInstance(mContext);
        mMessageDao = db.messageDao();
        mImageDao = db.imageDao();
        mIconDao = db.iconDao();
        mSpamDao = db.spamDao();
    }

    /**
     * ymdt is yyyyMMdd.HHmm, null for now. nameIcon is stored under the sender name, groupIcon
     * under the room name (a newer icon replaces the older one), image as the message's photo.
     */
    public void insertMessage(int what, String name, String text, String groupName, String ymdt, Bitmap nameIcon, Bitmap groupIcon, Bitmap image) {
        if(ymdt == null) ymdt = new DatePicker().getCurrentYmdt();

        MessageTable messageTable = new MessageTable();
        messageTable.what = what;
        messageTable.ymdt = ymdt;
        messageTable.name = name;
        messageTable.groupName = groupName;
        messageTable.text = text;
        int pId = (int) mMessageDao.insert(messageTable);

        if(nameIcon != null) insertIcon(name, nameIcon);
        if(groupIcon != null) insertIcon(groupName, groupIcon);

        if(image != null) {
            String fileName = "image_" + pId + ".png";
            Common.bitmapToFile(mContext, fileName, image);

            ImageTable imageTable = new ImageTable();
            imageTable.tId = pId;
            imageTable.tGroupName = groupName;
            imageTable.tImageBytes = fileName;
            mImageDao.insert(imageTable);
        }

        CLog.d_test(TAG_DB, "[DB] insert " + pId + ", " + what + ", " + ymdt + ", " + name + ", " + groupName);
    }

    private void insertIcon(String name, Bitmap icon) {
        // a name can hold any character, so the file is named by a hash of it
        String fileName = "icon_" + UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)) + ".png";
        Common.bitmapToFile(mContext, fileName, icon);

        IconTable iconTable = new IconTable();
        iconTable.name = name;
        iconTable.imageBytes = fileName;
        mIconDao.insert(iconTable);
    }

    // marks one new message read
    public void updateWhatById(int id) {
        mMessageDao.updateWhatById(id);
    }

    // marks the room's new messages up to the day ymd (yyyyMMdd) read
    public void updateWhatByGN(String ymd, String groupName) {
        mMessageDao.updateWhatByGN(ymd, groupName);
    }

    public boolean isSpam(String groupName) {
        return mSpamDao.isExistsG(groupName);
    }

    public void deleteSpam(String groupName) {
        mSpamDao.deleteByGN(groupName);
    }
}
