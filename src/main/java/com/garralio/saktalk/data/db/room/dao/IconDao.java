package com.garralio.saktalk.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garralio.saktalk.data.db.room.table.IconTable;

/**
 * Profile icons of senders and rooms, by name.
 */
@Dao
public interface IconDao {

    // a newer icon of the same name replaces the old one
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(IconTable iconTable);

    @Query("SELECT EXISTS(SELECT 1 FROM IconTable WHERE name = :name)")
    boolean isExistsName(String name);

    // a cache file name starting with "icon", or a Base64 bitmap
    @Query("SELECT imageBytes FROM IconTable WHERE name = :name")
    String getFileNameByName(String name);

    @Query("SELECT imageBytes FROM IconTable WHERE name = :name")
    String getImageBytesByName(String name);

    @Query("DELETE FROM IconTable")
    void deleteAll();
}
