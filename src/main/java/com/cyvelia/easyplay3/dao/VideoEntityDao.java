/*
 * Room interface that inserts, updates and deletes VideoEntity rows, one at a time or in lists.
 */
package com.cyvelia.easyplay3.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvelia.easyplay3.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoEntityDao {
    @Insert
    void insertVideos(VideoEntity entity);

    @Insert
    void addVideos(List<VideoEntity> entities);

    @Update
    void updateVideos(List<VideoEntity> entities);

    @Delete
    void deleteVideos(List<VideoEntity> entities);

    /**
     * Returns an album's rows newest first by createTime; an album with no rows gives an empty
     * list.
     */
    @Query("SELECT * FROM VideoEntity WHERE album_id = :albumId ORDER BY createTime DESC")
    List<VideoEntity> getVideosByAlbumId(int albumId);
}
