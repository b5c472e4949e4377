package com.garralio.saktalk.data.item;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

/**
 * One row of a room's message list. type is the message's what (0 new, 1 read, 10 FAQ answer,
 * 11 FAQ question / outgoing, 12 date item). messageType is the layout code of a run of one
 * sender: 21 opens a run, 20 sits inside it, 30 closes it, 31 stands alone (22/32 at the top in
 * the older model). A date item has messageType -1.
 */
public class MessageItem {
    private int id;
    private String ymd;
    private int type;

    public Bitmap profileIcon;
    public Bitmap image;

    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> groupName = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<Integer> messageType = new ObservableField<>();
    // the older name of messageType: MessageAdapter sets 32 on FAQ answers, a bubble of their own
    public final ObservableField<Integer> cardPosition = messageType;

    public final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> isCheckMode = new ObservableField<>(false);
    public final ObservableField<Boolean> isVisibleDefaultLayout = new ObservableField<>(true);
    public final ObservableField<Boolean> isVisibleDividerView = new ObservableField<>(false);

    public MessageItem(Context context, int id, String ymd, String time, String name, String groupName, String text, int messageType, Bitmap profileIcon, int type, Bitmap image) {
        this.id = id;
        this.ymd = ymd;
        this.type = type;
        this.profileIcon = profileIcon;
        this.image = image;

        this.time.set(time);
        this.name.set(name);
        this.groupName.set(groupName);
        this.text.set(text);
        this.messageType.set(messageType);
    }

    public int getId() {
        return id;
    }

    public String getYmd() {
        return ymd;
    }

    public int getType() {
        return type;
    }
}
