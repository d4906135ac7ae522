package com.cyvelia.easyplay3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video kept in one of the albums: album_id 0 is the public album, 1 the private one; path is
 * the app's own copy of the file.
 */
@Entity
public class VideoEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private int album_id;
    private long createTime;
    private long duration;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(int album_id) {
        this.album_id = album_id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
