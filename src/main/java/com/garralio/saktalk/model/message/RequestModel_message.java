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

/**
 * Builds the chat view items for one group. Each message's layout type depends on its neighbours
 * in the whole loaded list, not just the requested page, so runs and date items stay consistent
 * across page boundaries.
 */
public class RequestModel_message extends BaseModel {
    private static final String TAG_MESSAGE = "MODEL_MESSAGE";
    private Context mContext;
    private MessageDao mMessageDao;
    private IconDao mIconDao;
    private ImageDao mImageDao;
    private DBModel mDBModel;
    private ArrayList<MessageTable> mTableList;

    public RequestModel_message() {
        mTableList = new ArrayList<>();
    }

    public void init(Context context, DBModel dbModel) {
        mContext = context;
        mMessageDao = RoomSingleton.getInstance(context).messageDao();
        mIconDao = RoomSingleton.getInstance(context).iconDao();
        mImageDao = RoomSingleton.getInstance(context).imageDao();
        mDBModel = dbModel;
    }

    /**
     * Appends to the rows already loaded, so call clear() first. selectTime -1 means no hour
     * filter; any other value is converted by Common.changeSelectedHourToType. A non-empty search
     * is wrapped in % for a match anywhere in the name.
     */
    public void setTableList(String searchedName, String groupName, int selectTime) {
        if (Common.isNullString(searchedName)) {
            if (selectTime == -1) {
                mTableList.addAll(mMessageDao.getAllByG(groupName));
            } else {
                mTableList.addAll(mMessageDao.getByGH(groupName, Common.changeSelectedHourToType(selectTime)));
            }
        } else {
            searchedName = "%" + searchedName + "%";
            if (selectTime == -1) {
                mTableList.addAll(mMessageDao.getByGN(groupName, searchedName));
            } else {
                mTableList.addAll(mMessageDao.getByGNH(groupName, searchedName, Common.changeSelectedHourToType(selectTime)));
            }
        }
    }

    public int getTotalCount() {
        return mTableList.size();
    }

    public boolean isEmpty() {
        return mTableList.isEmpty();
    }

    /**
     * Reads rows in [from, to) and stops at the end of the list; from must not exceed
     * getTotalCount(). One row can yield two items when a date item is added.
     */
    public ArrayList<MessageItem> getMessageItemListFromTable(int from, int to) {
        ArrayList<MessageItem> messageItemList = new ArrayList<>();
        CLog.d_test(TAG_MESSAGE, "-------------------- INPUT LIST --------------------");
        for (int i = from; i < to; i++) {
            if (i == mTableList.size()) {
                break;
            }
            addTableToItem(i, messageItemList);
        }
        CLog.d_test(TAG_MESSAGE, "-----------------------------------------------------");

        return messageItemList;
    }

    private void addTableToItem(int pos, ArrayList<MessageItem> messageItemList) {
        int pId = mTableList.get(pos).pId;
        int what = mTableList.get(pos).what;
        String ymdt = mTableList.get(pos).ymdt;
        // ymdt holds the date in its first 8 characters and the time from index 9.
        String ymd = ymdt.substring(0, 8);
        String time = ymdt.substring(9);
        String name = mTableList.get(pos).name;
        String groupName = mTableList.get(pos).groupName;
        String text = mTableList.get(pos).text;

        // Building the item marks the stored row through updateWhatById, but the item itself still
        // gets the what value read before the update.
        if (what == 0) {
            mDBModel.updateWhatById(pId);
        }
        String bytes;
        Bitmap iconBitmap = null;
        // Icons are looked up by sender name and attached images by message id; each stays null
        // when absent or unreadable.
        if (mIconDao.isExistsName(name)) {
            // Errors while reading the stored image (e.g. too large) are ignored
            try {
                bytes = mIconDao.getImageBytesByName(name);
            } catch (Error err) {
                bytes = null;
            }
            if (bytes != null) {
                iconBitmap = Common.stringToBitmap(bytes);
            }
        }
        Bitmap imageBitmap = null;
        if (mImageDao.isExistsId(pId)) {
            try {
                bytes = mImageDao.getImageBytesById(pId);
            } catch (Error err) {
                bytes = null;
            }
            if (bytes != null) {
                imageBitmap = Common.stringToBitmap(bytes);
            }
        }

        String formattedTime = Common.changeTimeFormat(time);
        CLog.d_test(TAG_MESSAGE, "" + pId + ", " + what + ", " + ymdt + ", " + name + ", " + groupName + ", " + text);
        // Consecutive messages with the same date, time and sender, compared ignoring case, form a
        // run. At the top, 22 starts a run and 32 stands alone; elsewhere 21 starts a run, 20
        // continues it, 30 ends it and 31 stands alone.
        if (pos == 0 && pos != mTableList.size() - 1) { // 채팅의 첫 번째 메지지 이면서 채팅이 여러 메시지를 가진 경우
            String secondName = mTableList.get(pos + 1).name;
            String secondYmdt = mTableList.get(pos + 1).ymdt;
            String secondYMD = secondYmdt.substring(0, 8);
            String secondTime = secondYmdt.substring(9);
            if (ymd.equalsIgnoreCase(secondYMD) && time.equalsIgnoreCase(secondTime) && name.equalsIgnoreCase(secondName)) { // 날짜는 같고, 시간이 같고, 이름이 같은 경우
                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 22, iconBitmap, what, imageBitmap));
            } else { // 날짜, 시간, 이름 중 하나라도 다른 경우
                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 32, iconBitmap, what, imageBitmap));
            }
        } else if (pos > 0 && pos < mTableList.size() - 1) { // 채팅의 첫 번째, 마지막 메지지가 아닌 경우
            String secondName = mTableList.get(pos + 1).name;
            String secondYmdt = mTableList.get(pos + 1).ymdt;
            String secondYMD = secondYmdt.substring(0, 8);
            String secondTime = secondYmdt.substring(9);
            String preName = mTableList.get(pos - 1).name;
            String preYmdt = mTableList.get(pos - 1).ymdt;
            String preYMD = preYmdt.substring(0, 8);
            String preTime = preYmdt.substring(9);
            // A change of day adds the previous day's date item before this message, so each day's
            // messages are followed by their date item. A date item has -1 as its type, 12 in the
            // what position and empty texts.
            if (!ymd.equalsIgnoreCase(preYMD)) { // 이전 날짜와 다르면 이전 날짜의 날짜아이템 추가
                messageItemList.add(new MessageItem(mContext, 0, preYMD, "", "", "", "", -1, null, 12, imageBitmap)); // 날짜아이템
            }

            if (ymd.equalsIgnoreCase(preYMD)) { // 이전 날짜와 같은 경우
                // The next row being on another day ends the run, just as a different time or
                // sender would.
                if (!ymd.equalsIgnoreCase(secondYMD)) { // 이전 날짜는 같고, 다음 날짜는 다른경우
                    if (time.equalsIgnoreCase(preTime) && name.equalsIgnoreCase(preName)) { // 전, 현시간 같고, 이름 같은 경우
                        messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 30, iconBitmap, what, imageBitmap));
                    } else { // 전, 현시간 다르거나, 이름 다른 경우
                        messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 31, iconBitmap, what, imageBitmap));
                    }
                } else { // 다음 날짜와도 같은 경우
                    if (ymd.equalsIgnoreCase(secondYMD) && !time.equalsIgnoreCase(secondTime)) { // 이전 날짜도 같고, 현재 시간은 다음 시간과 다른 경우
                        if (time.equalsIgnoreCase(preTime) && name.equalsIgnoreCase(preName)) {// 전, 현시간 같고, 이름 같은 경우
                            messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 30, iconBitmap, what, imageBitmap));
                        } else { // 전, 현시간 다르거나, 이름 다른 경우
                            messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 31, iconBitmap, what, imageBitmap));
                        }
                    } else { // 날짜는 같고, 현재 시간은 다음 시간과 같은 경우
                        if (ymd.equalsIgnoreCase(secondYMD) && time.equalsIgnoreCase(secondTime) && !name.equalsIgnoreCase(secondName)) { // 이전 날짜도 같고, 현재 시간은 다음과 같고, 현재 이름은 다음 이름과 다른 경우
                            if (time.equalsIgnoreCase(preTime) && name.equalsIgnoreCase(preName)) {// 전, 현시간 같고, 이름 같은 경우
                                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 30, iconBitmap, what, imageBitmap));
                            } else { // 전, 현시간 다르거나, 이름 다른 경우
                                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 31, iconBitmap, what, imageBitmap));
                            }
                        } else { // 이전 날짜도 같고, 현재 시간도 다음 시간과 같고, 현재 이름도 다음 이름과 같은 경우
                            if (time.equalsIgnoreCase(preTime) && name.equalsIgnoreCase(preName)) { // 전, 현시간 같고, 이름 같은 경우
                                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 20, iconBitmap, what, imageBitmap));
                            } else { // 전, 현시간 다르거나, 이름 다른 경우
                                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 21, iconBitmap, what, imageBitmap));
                            }
                        }
                    }
                }
            } else { // 날짜가 다를 경우
                if (ymd.equalsIgnoreCase(secondYMD) && time.equalsIgnoreCase(secondTime) && name.equalsIgnoreCase(secondName)) { // 다음과 날짜는 같고, 시간이 같고, 이름이 같은 경우
                    messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 21, iconBitmap, what, imageBitmap));
                } else { // 다음과 날짜, 시간, 이름 중 하나라도 다른 경우
                    messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 31, iconBitmap, what, imageBitmap));
                }
            }
        } else if (pos > 0 && pos == mTableList.size() - 1) { // 채팅의 마지막 메지지인 경우
            String preName = mTableList.get(pos - 1).name;
            String preYmdt = mTableList.get(pos - 1).ymdt;
            String preYMD = preYmdt.substring(0, 8);
            String preTime = preYmdt.substring(9);
            if (!ymd.equalsIgnoreCase(preYMD)) { // 이전 날짜와 다르면 이전 날짜의 날짜아이템 추가
                messageItemList.add(new MessageItem(mContext, 0, preYMD, "", "", "", "", -1, null, 12, imageBitmap)); // 날짜아이템
            }
            if (ymd.equalsIgnoreCase(preYMD) && name.equalsIgnoreCase(preName) && time.equalsIgnoreCase(preTime)) { // 전 날짜, 이름, 시간이 같은 경우
                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 30, iconBitmap, what, imageBitmap));
            } else { // 전 날짜, 이름, 시간 중 하나라도 다른 경우
                messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 31, iconBitmap, what, imageBitmap));
            }
            // The last row closes the list with the date item for its own day.
            messageItemList.add(new MessageItem(mContext, 0, ymd, "", "", "", "", -1, null, 12, imageBitmap)); // 마지막 날짜아이템
        } else { // 채팅의 첫 번째 메지지이면서 채팅이 하나의 메시지를 가진 경우
            // A single row is both the first and the last, so it also gets the closing date item.
            messageItemList.add(new MessageItem(mContext, pId, ymd, formattedTime, name, groupName, text, 32, iconBitmap, what, imageBitmap));
            messageItemList.add(new MessageItem(mContext, 0, ymd, "", "", "", "", -1, null, 12, imageBitmap)); // 마지막 날짜아이템
        }
    }

    /**
     * Removes the message with this id and its stored image, if one exists.
     */
    public void deleteMessage(int id) {
        mMessageDao.deleteById(id);
        if (mImageDao.isExistsId(id)) {
            mImageDao.deleteById(id);
        }
    }

    public void clear() {
        mTableList.clear();
    }
}
