/*
 * Holds one Room database for the process, opened from the file saktalk.db over four tables, with
 * one DAO getter per table. getInstance is the way to obtain it: it compares the caller's
 * application context with the cached one and builds a new database when they differ.
 */
package com.garralio.saktalk.data.db.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garralio.saktalk.data.db.room.dao.IconDao;
import com.garralio.saktalk.data.db.room.dao.ImageDao;
import com.garralio.saktalk.data.db.room.dao.MessageDao;
import com.garralio.saktalk.data.db.room.dao.SpamDao;
import com.garralio.saktalk.data.db.room.table.IconTable;
import com.garralio.saktalk.data.db.room.table.ImageTable;
import com.garralio.saktalk.data.db.room.table.MessageTable;
import com.garralio.saktalk.data.db.room.table.SpamTable;

/**
 * The app's database. Screens also query it on the main thread (settings, delete dialogs), so
 * main-thread queries are allowed.
 */
@Database(entities = {MessageTable.class, ImageTable.class, IconTable.class, SpamTable.class}, version = 1, exportSchema = false)
public abstract class RoomSingleton extends RoomDatabase {
    private static final String DB_NAME = "saktalk.db";

    private static RoomSingleton sInstance;
    private static Context sAppContext;

    public abstract MessageDao messageDao();
    public abstract ImageDao imageDao();
    public abstract IconDao iconDao();
    public abstract SpamDao spamDao();

    // synchronized, so two threads cannot build two instances at once. The previous instance is
    // closed before it is replaced, so DAOs taken from it stop working after a switch.
    public static synchronized RoomSingleton getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // One application per process; a new one (a new test) gets its own database.
        if(sInstance == null || sAppContext != appContext) {
            if(sInstance != null) sInstance.close();
            sAppContext = appContext;
            sInstance = Room.databaseBuilder(appContext, RoomSingleton.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }
}
