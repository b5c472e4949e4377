package com.garralio.saktalk.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garralio.saktalk.data.db.room.table.ImageTable;

import java.util.List;

/**
 * Photos by message id (tId = MessageTable.pId) and by room (G = groupName).
 */
@Dao
public interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ImageTable imageTable);

    @Query("SELECT * FROM ImageTable WHERE tId = :id")
    ImageTable getTableById(int id);

    @Query("SELECT EXISTS(SELECT 1 FROM ImageTable WHERE tId = :id)")
    boolean isExistsId(int id);

    // a cache file name starting with "image", or a Base64 bitmap
    @Query("SELECT tImageBytes FROM ImageTable WHERE tId = :id")
    String getFileNameById(int id);

    @Query("SELECT tImageBytes FROM ImageTable WHERE tId = :id")
    String getImageBytesById(int id);

    // the room's photos whose message still exists, newest first
    @Query("SELECT tId FROM ImageTable INNER JOIN MessageTable ON pId = tId WHERE tGroupName = :groupName ORDER BY ymdt DESC, tId DESC")
    List<Integer> getIdByG_DESC(String groupName);

    @Query("SELECT EXISTS(SELECT 1 FROM ImageTable WHERE tGroupName = :groupName)")
    boolean isExistsG(String groupName);

    @Query("DELETE FROM ImageTable WHERE tId = :id")
    void deleteById(int id);

    @Query("DELETE FROM ImageTable WHERE tGroupName = :groupName")
    void deleteByGN(String groupName);

    @Query("DELETE FROM ImageTable")
    void deleteAll();
}
