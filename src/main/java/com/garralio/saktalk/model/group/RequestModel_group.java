/*
 * Loads message rows from the Room database and turns them, page by page, into GroupItem entries
 * for a list, one per distinct group name. init must run first so the DAOs exist. setTableList
 * then fills the shared row list, and getGroupItemListFromTable reads from it by index.
 * mGroupNameList remembers the names already emitted across pages so that later pages skip
 * repeats, and clear resets both lists before a new load. The remaining methods delete rows or
 * count members through the DAOs.
 */
package com.garralio.saktalk.model.group;

import android.content.Context;
import android.graphics.Bitmap;

import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.data.db.room.RoomSingleton;
import com.garralio.saktalk.data.db.room.dao.IconDao;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.data.item.GroupItem;
import com.garralio.saktalk.model.BaseModel;
import com.garralio.saktalk.model.DBModel;

import java.util.ArrayList;
import java.util.List;

public class RequestModel_group extends BaseModel {
    private static final String TAG_GROUP = "MODEL_GROUP";
    private Context mContext;
    private MessageDao mMessageDao;
    private IconDao mIconDao;
    private ImageDao mImageDao;
    private DBModel mDBModel;
    private ArrayList<MessageTable> mTableList;
    /**
     * Group names already turned into items since the last clear, so that each group yields at
     * most one item over all pages.
     */
    private ArrayList<String> mGroupNameList;
    /**
     * Date prefix compared with row dates to decide where a date separator item goes.
     */
    private String mTodayYMD;

    public RequestModel_group() {
        mTableList = new ArrayList<>();
        mGroupNameList = new ArrayList<>();
    }

    public void init(Context context, DBModel dbModel, String todayYMD) {
        mContext = context;
        mMessageDao = RoomSingleton.getInstance(context).messageDao();
        mIconDao = RoomSingleton.getInstance(context).iconDao();
        mImageDao = RoomSingleton.getInstance(context).imageDao();
        mDBModel = dbModel;
        mTodayYMD = todayYMD;
    }

    /**
     * Rows are appended rather than replaced, so calling this twice without clear duplicates them.
     * A search name is wrapped in percent signs so that it matches anywhere in the name, e.g.
     * "kim" becomes "%kim%".
     */
    public void setTableList(String searchedName) {
        if (Common.isNullString(searchedName)) {
            mTableList.addAll(mMessageDao.getG());
        } else {
            searchedName = "%" + searchedName + "%";
            mTableList.addAll(mMessageDao.getGByN(searchedName));
        }
    }

    public int getTotalCount() {
        return mTableList.size();
    }

    public boolean isEmpty() {
        return mTableList.isEmpty();
    }

    /**
     * Index from is inclusive and to is exclusive, and the loop stops at the end of the rows. The
     * result can hold fewer entries than to minus from: rows for groups A, B, A with from 0 and to
     * 3 give items for A and B only.
     */
    public ArrayList<GroupItem> getGroupItemListFromTable(int from, int to) {
        String groupName;
        ArrayList<GroupItem> list = new ArrayList<>();
        CLog.d_test(TAG_GROUP, "-------------------- INPUT LIST --------------------");
        for (int i = from; i < to; i++) {
            if (i == mTableList.size()) {
                break;
            }
            groupName = mTableList.get(i).groupName;
            // A row without a group name is keyed by its sender name.
            if (Common.isNullString(groupName)) {
                groupName = mTableList.get(i).name;
            }
            if (!mGroupNameList.contains(groupName)) {
                mGroupNameList.add(groupName);
                addTableToItem(i, list);
            }
        }
        CLog.d_test(TAG_GROUP, "-----------------------------------------------------");

        return list;
    }

    private void addTableToItem(int pos, ArrayList<GroupItem> list) {
        int pId = mTableList.get(pos).pId;
        int what = mTableList.get(pos).what;
        String ymdt = mTableList.get(pos).ymdt;
        // Expects characters 0 to 7 to hold the date and the time to start at index 9; a shorter
        // value throws.
        String ymd = ymdt.substring(0, 8);
        String time = ymdt.substring(9);
        String name = mTableList.get(pos).name;
        String groupName = mTableList.get(pos).groupName;
        // Only null falls back to the sender name here, while the caller also treats other values
        // as empty via Common.isNullString.
        if (groupName == null) {
            groupName = mTableList.get(pos).name;
        }
        String text = mTableList.get(pos).text;

        int countGroupPeoples = mMessageDao.getCountGroupPeoples(groupName);
        List<String> namesGroup = mMessageDao.getNamesGroup(groupName);
        List<Bitmap> bitmapGroup = new ArrayList<>();
        String bytes;
        // Adds one bitmap slot per member name, using null when there is no icon or it can't be
        // read, so the indexes line up with namesGroup.
        for (int i = 0; i < namesGroup.size(); i++) {
            String name_t = namesGroup.get(i);
            if (mIconDao.isExistsName(name_t)) {
                // Errors while reading the stored image (e.g. too large) are ignored
                try {
                    bytes = mIconDao.getImageBytesByName(name_t);
                } catch (Error err) {
                    bytes = null;
                }
                bitmapGroup.add(bytes != null ? Common.stringToBitmap(bytes) : null);
            } else {
                bitmapGroup.add(null);
            }
        }

        boolean isGroupSpam = mDBModel.isSpam(groupName);
        String formattedTime = Common.changeTimeFormat(time);

        CLog.d_test(TAG_GROUP, "" + pId + ", " + what + ", " + time + ", " + name + ", " + groupName + ", " + text);

        // Adds a separator item (type 101) carrying this row's date only when the previous row's
        // date is today and this row's date differs. The previous row counts even if its group was
        // skipped as a repeat.
        if (pos > 0) {
            String preYMD = mTableList.get(pos - 1).ymdt.substring(0, 8);
            if (preYMD.equalsIgnoreCase(mTodayYMD)) {
                if (!preYMD.equalsIgnoreCase(ymd)) {
                    list.add(new GroupItem(0, ymd, null, null, 0, null, null, 0, 101, false));
                }
            }
        }
        // Type 100 marks a regular group entry.
        list.add(new GroupItem(pId, ymd, formattedTime, groupName, countGroupPeoples, text, bitmapGroup, what, 100, isGroupSpam));
    }

    public void deleteGroupName(String groupName) {
        mMessageDao.deleteByGN(groupName);
        if (mImageDao.isExistsG(groupName)) {
            mImageDao.deleteByGN(groupName);
        }
        CLog.e_test(TAG_GROUP, "[DB] Deleted GroupName : " + groupName);
    }

    public boolean hasGroupNameYMD(String ymd, String groupName) {
        // The trailing percent sign makes ymd a prefix match.
        return mMessageDao.hasGroupNameYMD(ymd + "%", groupName);
    }

    public int getCountGroupPeoples(String groupName) {
        return mMessageDao.getCountGroupPeoples(groupName);
    }

    /**
     * Call this before reloading; otherwise old rows remain and old group names suppress new
     * items.
     */
    public void clear() {
        mTableList.clear();
        mGroupNameList.clear();
    }
}
