package com.garralio.saktalk.data.db.room.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The photo of one message. tId is the message's pId. tImageBytes holds a cache file name
 * starting with "image" or the Base64 string of the bitmap. The room name is kept here too, so a
 * room's photos can still be found after its messages are deleted.
 */
@Entity(tableName = "ImageTable")
public class ImageTable {
    @PrimaryKey
    public int tId;

    public String tGroupName;
    public String tImageBytes;
}
