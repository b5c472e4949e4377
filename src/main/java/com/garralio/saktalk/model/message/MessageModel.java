/*
 * Turns one group's stored messages into chat rows. setTableList appends that group's rows,
 * optionally filtered by text and by an hour choice. getMessageItemListFromTable pages through
 * them, and addTableToItem compares each row with its neighbours in mTableList to choose a layout
 * code, insert date dividers and load the sender icon and any attached image. Building an item
 * whose what value is 0 also writes through DBModel. getLatestMessageItem puts a new row first and
 * rebuilds the first two items so the former first row is laid out against it.
 */
package com.garralio.saktalk.model.message;

import android.content.Context;
import android.graphics.Bitmap;

import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.IconDao;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.data.item.MessageItem;
import com.garralio.saktalk.model.BaseModel;
import com.garralio.saktalk.model.DBModel;

import java.util.ArrayList;

public class MessageModel extends BaseModel
{
    private static final String TAG_MESSAGE = "MODEL_MESSAGE";

    private Context mContext;
    /**
     * Layouts depend on neighbouring entries, so the order of these rows must not change between
     * paging calls.
     */
    private ArrayList<MessageTable> mTableList = new ArrayList<>();

    private MessageDao mMessageDao;
    private IconDao mIconDao;
    private ImageDao mImageDao;
    private DBModel mDBModel;

    public MessageModel() {}

    public void init(Context context, DBModel dbModel) {
        mContext = context;
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        mIconDao = RoomSingleton.getInstance(mContext).iconDao();
        mImageDao = RoomSingleton.getInstance(mContext).imageDao();
        mDBModel = dbModel;
    }

    /**
     * A selectedTime of -1 means no hour filter, and any other value is turned into a type by
     * changeSelectedHourToType. The two tests choose among four DAO queries. Rows are appended, so
     * call clear() first for a fresh load.
     */
    public void setTableList(String search, String selectedGroupName, int selectedTime) {
        if(Common.isNullString(search)) {
            if(selectedTime==-1) {
                mTableList.addAll(mMessageDao.getAllByG(selectedGroupName));
            }
            else {
                String timeType = Common.changeSelectedHourToType(selectedTime);
                mTableList.addAll(mMessageDao.getByGH(selectedGroupName, timeType));
            }
        }
        else {
            search = "%"+search+"%";

            if(selectedTime==-1) {
                mTableList.addAll(mMessageDao.getByGN(selectedGroupName, search));
            }
            else {
                String timeType = Common.changeSelectedHourToType(selectedTime);
                mTableList.addAll(mMessageDao.getByGNH(selectedGroupName, search, timeType));
            }
        }
    }

    public int getTotalCount() {
        return(mTableList.size());
    }

    public boolean isEmpty() {
        return(mTableList.isEmpty());
    }

    /**
     * limit is an end index: offset 0 and limit 30 build rows 0 to 29, or fewer at the end of the
     * list. Items can outnumber rows because dividers are added.
     */
    public ArrayList<MessageItem> getMessageItemListFromTable(int offset, int limit) {
        ArrayList<MessageItem> itemList = new ArrayList<>();

        CLog.d_test(TAG_MESSAGE, "-------------------- INPUT LIST --------------------");

        for(int i=offset; i<limit; i++) {
            if(i==mTableList.size()) break;

            addTableToItem(i, itemList);
        }

        CLog.d_test(TAG_MESSAGE, "-----------------------------------------------------");

        return(itemList);
    }

    /**
     * Rows are compared by day (the first eight characters of ymdt), time (after index 8) and
     * sender name, all ignoring case. The codes follow one pattern: 21 when a row matches the next
     * row but not the previous one, 20 when it matches both, 30 when it matches only the previous
     * one and 31 when it matches neither. Three rows from one sender in the same minute give 21,
     * 20 and 30.
     */
    private void addTableToItem(int position, ArrayList<MessageItem> itemList) {
        int id = mTableList.get(position).pId;
        int sStatus = mTableList.get(position).what;
        String timestamp = mTableList.get(position).ymdt;
        String ymd = timestamp.substring(0, 8);
        String time = timestamp.substring(9);
        String name = mTableList.get(position).name;
        String groupName = mTableList.get(position).groupName;
        String text = mTableList.get(position).text;

        Bitmap iconBitmap = null;
        Bitmap imageBitmap = null;

        // Side effect: a row whose what is 0 is updated in the database as it is turned into an
        // item, while this item still gets 0 as sStatus.
        if(sStatus==0) {
            mDBModel.updateWhatById(id);
        }

        String filename = null;
        // A name starting with "icon" is read as a file, and any other value is decoded by
        // stringToBitmap. Only Error is caught, which leaves filename null and no icon.
        if(mIconDao.isExistsName(name)) {
            try { filename = mIconDao.getFileNameByName(name); }
            catch(Error err) {}

            if(filename!=null) {
                String kind = filename.substring(0, 4);
                if(kind.equalsIgnoreCase("icon")) {
                    iconBitmap = Common.getBitmapFromFile(mContext, filename);
                }
                else {
                    iconBitmap = Common.stringToBitmap(filename);
                }
            }
        }
        else {
            iconBitmap = null;
        }

        filename = null;
        // The same scheme loads an image attached to the message id, using the five-character
        // "image" prefix.
        if(mImageDao.isExistsId(id)) {
            try { filename = mImageDao.getFileNameById(id); }
            catch(Error err) {}

            if(filename!=null) {
                String kind = filename.substring(0, 5);
                if(kind.equalsIgnoreCase("image")) {
                    imageBitmap = Common.getBitmapFromFile(mContext, filename);
                }
                else {
                    imageBitmap = Common.stringToBitmap(filename);
                }
            }
        }
        else {
            imageBitmap = null;
        }

        String timeText = Common.changeTimeFormat(time);

        CLog.d_test(TAG_MESSAGE, "" + id + ", " + sStatus + ", " + timestamp + ", " + name + ", " + groupName + ", " + text);

        // neighbouring rows with the same day, minute and sender pick the grouped layouts; 12 adds a date divider row
        if(position==0 && position!=mTableList.size()-1) {
            // This is the first row and it has a successor, so only the next row is compared,
            // giving 21 or 31.
            String timestampNew = mTableList.get(position+1).ymdt;
            String ymdNew = timestampNew.substring(0, 8);
            String timeNew = timestampNew.substring(9);
            String nameNew = mTableList.get(position+1).name;

            if(ymd.equalsIgnoreCase(ymdNew) && time.equalsIgnoreCase(timeNew) && name.equalsIgnoreCase(nameNew)) {
                itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 21, iconBitmap, sStatus, imageBitmap));
            }
            else {
                itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
            }
        }
        else if(position>0 && position<mTableList.size()-1) {
            String timestampNew = mTableList.get(position+1).ymdt;
            String ymdNew = timestampNew.substring(0, 8);
            String timeNew = timestampNew.substring(9);
            String nameNew = mTableList.get(position+1).name;

            String timestampOld = mTableList.get(position-1).ymdt;
            String ymdOld = timestampOld.substring(0, 8);
            String timeOld = timestampOld.substring(9);
            String nameOld = mTableList.get(position-1).name;

            if(!ymd.equalsIgnoreCase(ymdOld)) {
                // When the day changes from the previous row, a divider with the previous row's
                // day comes before this row. Days A, A, B therefore yield row, row, divider A,
                // row, divider B.
                itemList.add(new MessageItem(mContext, 0, ymdOld, "", "", "", "", -1, null, 12, imageBitmap));
            }

            if(!ymd.equalsIgnoreCase(ymdOld)) {
                if(ymd.equalsIgnoreCase(ymdNew) && time.equalsIgnoreCase(timeNew) && name.equalsIgnoreCase(nameNew)) {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 21, iconBitmap, sStatus, imageBitmap));
                }
                else {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
                }
            }
            else if(!ymd.equalsIgnoreCase(ymdNew)) {
                // The day differs from the next row, so only a match with the previous row's time
                // and name decides between 30 and 31.
                if(time.equalsIgnoreCase(timeOld) && name.equalsIgnoreCase(nameOld)) {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 30, iconBitmap, sStatus, imageBitmap));
                }
                else {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
                }
            }
            else if(!time.equalsIgnoreCase(timeNew)) {
                if(time.equalsIgnoreCase(timeOld) && name.equalsIgnoreCase(nameOld)) {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 30, iconBitmap, sStatus, imageBitmap));
                }
                else {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
                }
            }
            else if(!name.equalsIgnoreCase(nameNew)) {
                if(time.equalsIgnoreCase(timeOld) && name.equalsIgnoreCase(nameOld)) {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 30, iconBitmap, sStatus, imageBitmap));
                }
                else {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
                }
            }
            else {
                if(time.equalsIgnoreCase(timeOld) && name.equalsIgnoreCase(nameOld)) {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 20, iconBitmap, sStatus, imageBitmap));
                }
                else {
                    itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 21, iconBitmap, sStatus, imageBitmap));
                }
            }
        }
        else if(position>0 && position==mTableList.size()-1) {
            // Last row of several: it has only a predecessor, so the result is 30 on a full match,
            // otherwise 31.
            String nameOld = mTableList.get(position-1).name;
            String timestampOld = mTableList.get(position-1).ymdt;
            String ymdOld = timestampOld.substring(0, 8);
            String timeOld = timestampOld.substring(9);

            if(!ymd.equalsIgnoreCase(ymdOld)) {
                itemList.add(new MessageItem(mContext, 0, ymdOld, "", "", "", "", -1, null, 12, imageBitmap));
            }

            if(ymd.equalsIgnoreCase(ymdOld) && name.equalsIgnoreCase(nameOld) && time.equalsIgnoreCase(timeOld)) {
                itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 30, iconBitmap, sStatus, imageBitmap));
            }
            else {
                itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
            }

            // The final row always closes with a divider carrying its own day.
            itemList.add(new MessageItem(mContext, 0, ymd, "", "", "", "", -1, null, 12, imageBitmap));
        }
        else {
            // A one-row list gets 31 followed by its day divider.
            itemList.add(new MessageItem(mContext, id, ymd, timeText, name, groupName, text, 31, iconBitmap, sStatus, imageBitmap));
            itemList.add(new MessageItem(mContext, 0, ymd, "", "", "", "", -1, null, 12, imageBitmap));
        }
    }

    /**
     * Removes the message and its image from the database only. mTableList keeps the row until
     * clear() and a reload.
     */
    public void deleteMessage(int id) {
        mMessageDao.deleteById(id);

        if(mImageDao.isExistsId(id)) {
            mImageDao.deleteById(id);
        }
    }

    public void clear() {
        mTableList.clear();
    }

    /**
     * Unlike the group list, nothing is removed here. The new row goes to index 0 under the same
     * filters.
     */
    public ArrayList<MessageItem> getLatestMessageItem(String search, String selectedGroupName, int selectedTime) {
        if(Common.isNullString(search)) {
            if(selectedTime==-1) {
                mTableList.add(0, mMessageDao.getOneByG(selectedGroupName));
            }
            else {
                String timeType = Common.changeSelectedHourToType(selectedTime);
                mTableList.add(0, mMessageDao.getOneByGH(selectedGroupName, timeType));
            }
        }
        else {
            search = "%"+search+"%";
            if(selectedTime==-1) {
                mTableList.add(0, mMessageDao.getOneByGN(selectedGroupName, search));
            }
            else {
                String timeType = Common.changeSelectedHourToType(selectedTime);
                mTableList.add(0, mMessageDao.getOneByGNH(selectedGroupName, search, timeType));
            }

        }

        ArrayList<MessageItem> itemList = new ArrayList<>();
        addTableToItem(0, itemList);

        if(mTableList.size()>1) {
            // The former first row now has a predecessor, so it takes the middle or last-row
            // branch and may gain a divider and a new code.
            addTableToItem(1, itemList);
        }

        return(itemList);
    }
}
