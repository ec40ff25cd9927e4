package com.norriria.propsidsakuraaesthetichouse.databases.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.norriria.propsidsakuraaesthetichouse.models.Post;

/**
 * The favorites database. Queries are allowed on the main thread, since the adapters query it while
 * binding.
 */
@Database(entities = {Post.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract DAO get();

    // Synchronized so that two threads cannot build two databases; the application context keeps
    // the singleton from holding an activity.
    public static synchronized AppDatabase getDb(Context context) {
        if (instance == null) {
            // Changing the Post fields changes this schema, which needs a higher version and a
            // migration.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "favorite.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

}
