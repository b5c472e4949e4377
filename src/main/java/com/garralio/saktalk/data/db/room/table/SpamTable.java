package com.garralio.saktalk.data.db.room.table;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Rooms marked as spam, by room name.
 */
@Entity(tableName = "SpamTable")
public class SpamTable {
    @PrimaryKey
    @NonNull
    public String groupName = "";
}
