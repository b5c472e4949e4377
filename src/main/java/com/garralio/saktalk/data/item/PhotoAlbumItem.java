package com.garralio.saktalk.data.item;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.databinding.ObservableField;

/**
 * One cell of the photo album. type 200 is a photo (id = message pId), 201 a date header. date is
 * yyyyMMdd.
 */
public class PhotoAlbumItem {
    private int id;
    private Bitmap image;
    private String date;
    private int type;

    public final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public final ObservableField<Boolean> isCheckMode = new ObservableField<>(false);

    public PhotoAlbumItem(Context context, int id, Bitmap image, String date, int type) {
        this.id = id;
        this.image = image;
        this.date = date;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public int getType() {
        return type;
    }
}
