package com.garralio.saktalk.data.db.room.table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored chat message. what: 0 new, 1 read, 10 FAQ answer, 11 FAQ question (outgoing).
 * ymdt is yyyyMMdd.HHmm.
 */
@Entity(tableName = "MessageTable")
public class MessageTable {
    @PrimaryKey(autoGenerate = true)
    public int pId;

    public int what;
    public String ymdt;
    public String name;
    public String groupName;
    public String text;
}
