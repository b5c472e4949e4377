/*
 * Builds group-list rows from stored messages. setTableList appends matching rows to mTableList.
 * getGroupItemListFromTable then pages through them, keeping one row per group key, which is the
 * group name or the sender name when that is empty. Each kept row becomes a GroupItem with member
 * count, spam flag and up to two icons, and a date divider is inserted after today's rows. init
 * must run before any query, updateTodayYMD before paging for the divider to appear, and clear
 * before a fresh load.
 */
package com.garralio.saktalk.model.group;

import android.content.Context;
import android.graphics.Bitmap;

import com.garralio.saktalk.R;
import com.garralio.saktalk.common.CLog;
import com.garralio.saktalk.common.Common;
import com.garralio.saktalk.common.Keys;
import com.garralio.saktalk.data.db.preferences.Preferences;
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

public class GroupModel extends BaseModel
{
    private static final String TAG_GROUP = "MODEL_GROUP";

    private Context mContext;
    private ArrayList<MessageTable> mTableList = new ArrayList<>();
    /**
     * Group keys already emitted. It spans pages, so a group seen on an earlier page stays skipped
     * until clear() empties it.
     */
    private ArrayList<String> mGroupNameList = new ArrayList<>();

    private MessageDao mMessageDao;
    private IconDao mIconDao;
    private ImageDao mImageDao;
    private DBModel mDBModel;

    /**
     * Compared with the first eight characters of each row's ymdt. While it is null no divider is
     * ever added, because equalsIgnoreCase(null) is false.
     */
    private String mTodayYMD;

    public GroupModel() {}

    public void init(Context context, DBModel dbModel) {
        mContext = context;
        mMessageDao = RoomSingleton.getInstance(mContext).messageDao();
        mIconDao = RoomSingleton.getInstance(mContext).iconDao();
        mImageDao = RoomSingleton.getInstance(mContext).imageDao();
        mDBModel = dbModel;
    }

    public void updateTodayYMD(String todayYMD) {
        mTodayYMD = todayYMD;
    }

    /**
     * Appends rather than replaces, so a second call without clear() duplicates every row. A
     * non-empty search is wrapped in % wildcards, so "abc" becomes "%abc%", for a substring match.
     */
    public void setTableList(String search) {
        if(Common.isNullString(search)) {
            mTableList.addAll(mMessageDao.getG());
        }
        else {
            search = "%"+search+"%";
            mTableList.addAll(mMessageDao.getGByN(search));
        }
    }

    public int getTotalCount() {
        return(mTableList.size());
    }

    public boolean isEmpty() {
        return(mTableList.isEmpty());
    }

    /**
     * limit is an end index, not a count: offset 20 and limit 40 read rows 20 to 39, stopping
     * early at the end of mTableList. Fewer items than rows come back when group keys are already
     * in mGroupNameList.
     */
    public ArrayList<GroupItem> getGroupItemListFromTable(int offset, int limit) {
        ArrayList<GroupItem> itemList = new ArrayList<>();

        CLog.d_test(TAG_GROUP, "-------------------- INPUT LIST --------------------");

        for(int i=offset; i<limit; i++) {
            if(i==mTableList.size()) break;

            String groupName = mTableList.get(i).groupName;
            // The key falls back to the sender name whenever isNullString rejects the group name,
            // while addTableToItem's fallback for the displayed name checks only for null.
            if(Common.isNullString(groupName)) {
                groupName = mTableList.get(i).name;
            }

            if(!mGroupNameList.contains(groupName)) {
                mGroupNameList.add(groupName);

                addTableToItem(i, itemList);
            }
        }

        CLog.d_test(TAG_GROUP, "-----------------------------------------------------");

        return(itemList);
    }

    /**
     * Per row it queries the member count, the spam flag through DBModel, the icon names and, for
     * multi-member groups, the latest sender, then may put a date divider before the item.
     */
    private void addTableToItem(int position, ArrayList<GroupItem> itemList) {
        int id = mTableList.get(position).pId;
        int sStatus = mTableList.get(position).what;
        String timestamp = mTableList.get(position).ymdt;
        // Reads ymdt as an eight-character day key, skips the character at index 8 and takes the
        // rest as time. A shorter timestamp throws.
        String ymd = timestamp.substring(0, 8);
        String time = timestamp.substring(9);
        String text = mTableList.get(position).text;

        String messageSender = mTableList.get(position).name;
        String messageGroupName = mTableList.get(position).groupName;
        if(messageGroupName==null) {
            messageGroupName = mTableList.get(position).name;
        }

        int groupCount = mMessageDao.getCountGroupPeoples(messageGroupName);
        boolean blockYn = mDBModel.isSpam(messageGroupName);

        String latestSenderName = "";

        List<Bitmap> groupIconBitmapList = new ArrayList<>();
        Bitmap senderIconBitmap = null, receiverIconBitmap = null;

        String filename = "";
        // An icon value starting with "icon" in any case is read as a file, and any other value is
        // decoded by stringToBitmap. Only Error is caught, which leaves filename empty. The prefix
        // check needs at least four characters.
        if(mIconDao.isExistsName(messageGroupName)) {
            try { filename = mIconDao.getFileNameByName(messageGroupName); }
            catch(Error err) {}

            if(Common.isNotNullString(filename)) {
                String kind = filename.substring(0, 4);
                if(kind.equalsIgnoreCase("icon")) {
                    senderIconBitmap = Common.getBitmapFromFile(mContext, filename);
                }
                else {
                    senderIconBitmap = Common.stringToBitmap(filename);
                }
            }
        }
        else {
            senderIconBitmap = null;
        }

        // The first icon is always present: the stored one or a default chosen by member count.
        groupIconBitmapList.add(getDefaultGroupIcon(groupCount, senderIconBitmap));

        // With more than one member, a second icon for the latest sender is added. A missing icon
        // record falls back to profile_1, but a record with an empty file name adds a null entry.
        if(groupCount>1) {
            latestSenderName = mMessageDao.getNameGroup(messageGroupName);

            filename = "";
            if(mIconDao.isExistsName(latestSenderName)) {
                try { filename = mIconDao.getFileNameByName(latestSenderName); }
                catch(Error err) {}

                if(Common.isNotNullString(filename)) {
                    String kind = filename.substring(0, 4);
                    if(kind.equalsIgnoreCase("icon")) {
                        receiverIconBitmap = Common.getBitmapFromFile(mContext, filename);
                    }
                    else {
                        receiverIconBitmap = Common.stringToBitmap(filename);
                    }
                }
            }
            else {
                receiverIconBitmap = Common.resourceToBitmap(mContext, R.mipmap.profile_1);
            }

            groupIconBitmapList.add(receiverIconBitmap);
        }

        String timeText = Common.changeTimeFormat(time);

        CLog.d_test(TAG_GROUP, "" + id + ", " + sStatus + ", " + time + ", " + messageSender + ", " + messageGroupName + ", " + text);

        // layout type 101 is the date divider row, 100 a group row
        if(position>0) {
            // A divider goes in when the previous table row is from today and this one is not, so
            // a single divider separates today's rows from older ones. The previous row counts
            // even if it was skipped as a duplicate group, and the last-item check prevents two
            // dividers in a row.
            String previousYmd = mTableList.get(position-1).ymdt.substring(0, 8);

            if(previousYmd.equalsIgnoreCase(mTodayYMD) && !previousYmd.equalsIgnoreCase(ymd)) {
                if(itemList.isEmpty() || itemList.get(itemList.size()-1).getLayoutType() != 101) {
                    itemList.add(new GroupItem(0, ymd, null, null, 0, null, null, 0, 101, false));
                }
            }
        }

        itemList.add(new GroupItem(id, ymd, timeText, messageGroupName, groupCount, text, groupIconBitmapList, sStatus, 100, blockYn));
    }

    /**
     * Deletes the group's messages and any stored images from the database, but leaves mTableList
     * and mGroupNameList untouched, so callers must clear and reload. A name equal to the
     * faq_group_name string, ignoring case, also resets the FAQ day preference to an empty string.
     */
    public void deleteGroupName(Context context, String groupName) {
        if(groupName.equalsIgnoreCase(context.getResources().getString(R.string.faq_group_name))) {
            Preferences.set(context, Keys.PREF_KEY_FAQ_YMD, "");
        }

        mMessageDao.deleteByGN(groupName);

        if(mImageDao.isExistsG(groupName)) {
            mImageDao.deleteByGN(groupName);
        }

        CLog.e_test(TAG_GROUP, "[DB] Deleted GroupName : " + groupName);
    }

    public int getCountGroupPeoples(String groupName) {
        return(mMessageDao.getCountGroupPeoples(groupName));
    }

    public void clear() {
        mTableList.clear();
        mGroupNameList.clear();
    }

    /**
     * Puts the newest row for the same filter at index 0, then removes only the first later row
     * with the same group name, compared ignoring case or with both null. It returns that row's
     * item plus a divider with index 1's day when the two days differ. The key is not added to
     * mGroupNameList.
     */
    public ArrayList<GroupItem> getLatestGroupItem(String search) {
        if(Common.isNullString(search)) {
            mTableList.add(0, mMessageDao.getOneG());
        }
        else {
            search = "%"+search+"%";
            mTableList.add(0, mMessageDao.getOneGByN(search));
        }

        String latestGroupName = mTableList.get(0).groupName;

        for(int i=1; i<mTableList.size(); i++) {
            if(latestGroupName != null ? latestGroupName.equalsIgnoreCase(mTableList.get(i).groupName) : mTableList.get(i).groupName == null) {
                mTableList.remove(i);
                break;
            }
        }

        ArrayList<GroupItem> itemList = new ArrayList<>();
        addTableToItem(0, itemList);

        if(mTableList.size()>1) {
            String ymdOld = mTableList.get(0).ymdt.substring(0, 8);
            String ymdNew = mTableList.get(1).ymdt.substring(0, 8);

            if(!ymdNew.equalsIgnoreCase(ymdOld)) {
                itemList.add(new GroupItem(0, ymdNew, null, null, 0, null, null, 0, 101, false));
            }
        }

        return(itemList);
    }

    /**
     * A supplied icon is returned as is. Otherwise counts 1, 2 and 3 map to profile_1 to
     * profile_3, and every other count, including 0, maps to profile_4.
     */
    private Bitmap getDefaultGroupIcon(int groupCount, Bitmap iconBitmap) {
        Bitmap defaultBitmap = null;

        if(iconBitmap!=null) return(iconBitmap);

        switch(groupCount) {
            case 1: defaultBitmap = Common.resourceToBitmap(mContext, R.mipmap.profile_1); break;
            case 2: defaultBitmap = Common.resourceToBitmap(mContext, R.mipmap.profile_2); break;
            case 3: defaultBitmap = Common.resourceToBitmap(mContext, R.mipmap.profile_3); break;
            default: defaultBitmap = Common.resourceToBitmap(mContext, R.mipmap.profile_4); break;
        }

        return(defaultBitmap);
    }
}
