package com.garralio.saktalk.data.db.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garralio.saktalk.data.db.room.table.MessageTable;

import java.util.List;

/**
 * Naming: G = room (groupName), N = sender name (a LIKE pattern), H = hour (a LIKE pattern such
 * as "%.09%" from Common.changeSelectedHourToType). Lists come newest first by ymdt; getOne*
 * give the last stored matching row (the message that just arrived).
 */
@Dao
public interface MessageDao {

    @Insert
    long insert(MessageTable messageTable);

    @Query("SELECT * FROM MessageTable WHERE pId = :id")
    MessageTable getById(int id);

    // ---- rooms: the newest message of each room ----

    @Query("SELECT * FROM MessageTable AS m WHERE m.pId = (SELECT pId FROM MessageTable WHERE groupName IS m.groupName ORDER BY ymdt DESC, pId DESC LIMIT 1) ORDER BY m.ymdt DESC, m.pId DESC")
    List<MessageTable> getG();

    // search by room name
    @Query("SELECT * FROM MessageTable AS m WHERE m.groupName LIKE :search AND m.pId = (SELECT pId FROM MessageTable WHERE groupName IS m.groupName ORDER BY ymdt DESC, pId DESC LIMIT 1) ORDER BY m.ymdt DESC, m.pId DESC")
    List<MessageTable> getGByN(String search);

    @Query("SELECT * FROM MessageTable ORDER BY pId DESC LIMIT 1")
    MessageTable getOneG();

    @Query("SELECT * FROM MessageTable WHERE groupName LIKE :search ORDER BY pId DESC LIMIT 1")
    MessageTable getOneGByN(String search);

    // number of different senders in a room
    @Query("SELECT COUNT(DISTINCT name) FROM MessageTable WHERE groupName = :groupName")
    int getCountGroupPeoples(String groupName);

    // the latest sender of a room
    @Query("SELECT name FROM MessageTable WHERE groupName = :groupName ORDER BY ymdt DESC, pId DESC LIMIT 1")
    String getNameGroup(String groupName);

    @Query("SELECT DISTINCT name FROM MessageTable WHERE groupName = :groupName")
    List<String> getNamesGroup(String groupName);

    // ymd is a LIKE pattern such as "20240101%"
    @Query("SELECT EXISTS(SELECT 1 FROM MessageTable WHERE ymdt LIKE :ymd AND groupName = :groupName)")
    boolean hasGroupNameYMD(String ymd, String groupName);

    // ---- messages of one room ----

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName ORDER BY ymdt DESC, pId DESC")
    List<MessageTable> getAllByG(String groupName);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName AND ymdt LIKE :hour ORDER BY ymdt DESC, pId DESC")
    List<MessageTable> getByGH(String groupName, String hour);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName AND name LIKE :search ORDER BY ymdt DESC, pId DESC")
    List<MessageTable> getByGN(String groupName, String search);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName AND name LIKE :search AND ymdt LIKE :hour ORDER BY ymdt DESC, pId DESC")
    List<MessageTable> getByGNH(String groupName, String search, String hour);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName ORDER BY pId DESC LIMIT 1")
    MessageTable getOneByG(String groupName);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName AND ymdt LIKE :hour ORDER BY pId DESC LIMIT 1")
    MessageTable getOneByGH(String groupName, String hour);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName AND name LIKE :search ORDER BY pId DESC LIMIT 1")
    MessageTable getOneByGN(String groupName, String search);

    @Query("SELECT * FROM MessageTable WHERE groupName = :groupName AND name LIKE :search AND ymdt LIKE :hour ORDER BY pId DESC LIMIT 1")
    MessageTable getOneByGNH(String groupName, String search, String hour);

    // ---- read state: 0 new -> 1 read ----

    @Query("UPDATE MessageTable SET what = 1 WHERE pId = :id AND what = 0")
    void updateWhatById(int id);

    // new messages of the room up to and including the day ymd (yyyyMMdd)
    @Query("UPDATE MessageTable SET what = 1 WHERE groupName = :groupName AND what = 0 AND substr(ymdt, 1, 8) <= :ymd")
    void updateWhatByGN(String ymd, String groupName);

    // ---- delete ----

    @Query("DELETE FROM MessageTable WHERE pId = :id")
    void deleteById(int id);

    @Query("DELETE FROM MessageTable WHERE groupName = :groupName")
    void deleteByGN(String groupName);

    @Query("DELETE FROM MessageTable")
    void deleteAll();
}
