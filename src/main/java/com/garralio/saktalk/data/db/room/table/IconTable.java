package com.garralio.saktalk.data.db.room.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The profile icon of a sender or a room, by name. imageBytes holds a cache file name starting
 * with "icon" or the Base64 string of the bitmap.
 */
@Entity(tableName = "IconTable")
public class IconTable {
    @PrimaryKey
    @NonNull
    public String name = "";

    public String imageBytes;
}
