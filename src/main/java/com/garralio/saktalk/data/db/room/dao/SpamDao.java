package com.garralio.saktalk.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Rooms marked as spam, by room name (G = groupName).
 */
@Dao
public interface SpamDao {

    @Query("SELECT EXISTS(SELECT 1 FROM SpamTable WHERE groupName = :groupName)")
    boolean isExistsG(String groupName);

    @Query("DELETE FROM SpamTable WHERE groupName = :groupName")
    void deleteByGN(String groupName);
}
