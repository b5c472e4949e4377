package com.garralio.saktalk.data.item;

import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * One row of the room list. layoutType 100 is a room, 101 the divider between today's rooms and
 * older ones (only ymd set). what is the read state of the room's newest message (0 new).
 */
public class GroupItem {
    private String ymd;
    private int groupCount;
    private List<Bitmap> iconList;
    private int what;
    private int layoutType;

    public final ObservableField<String> groupName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<Boolean> isNew = new ObservableField<>(false);
    public final ObservableField<Boolean> isSpam = new ObservableField<>(false);

    public GroupItem(int id, String ymd, String time, String groupName, int groupCount, String message, List<Bitmap> iconList, int what, int layoutType, boolean isSpam) {
        this.ymd = ymd;
        this.groupCount = groupCount;
        this.iconList = iconList;
        this.what = what;
        this.layoutType = layoutType;

        this.groupName.set(groupName);
        this.time.set(time);
        this.message.set(message);
        this.isNew.set(what == 0);
        this.isSpam.set(isSpam);
    }

    public String getYmd() {
        return ymd;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public List<Bitmap> getIconList() {
        return iconList;
    }

    public int getWhat() {
        return what;
    }

    public int getLayoutType() {
        return layoutType;
    }
}
