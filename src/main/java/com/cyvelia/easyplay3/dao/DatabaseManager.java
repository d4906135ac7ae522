/*
 * Builds a single Room database file, video.db, holding the VideoEntity table, and hands out its
 * DAO.
 */
package com.cyvelia.easyplay3.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvelia.easyplay3.entitys.VideoEntity;

/**
 * The app's database. The screens query it on the main thread, as they are written.
 */
@Database(entities = {VideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public abstract VideoEntityDao getVideoEntityDao();

    // Double-checked locking on the volatile field builds only one instance across threads. The
    // application context is used so the singleton holds no Activity.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "video.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
