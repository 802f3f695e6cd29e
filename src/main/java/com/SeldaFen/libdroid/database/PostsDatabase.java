/*
 * Keeps one process-wide database named "offline-posts", built lazily under the class lock from
 * the application context; destroyInstance drops it so the next getAppDatabase builds a new one.
 */
package com.SeldaFen.libdroid.database;

import android.content.Context;

import com.SeldaFen.libdroid.database.dao.PostsDao;

import unnamed.ct3;
import unnamed.hn2;

public abstract class PostsDatabase extends hn2 {
    private static PostsDatabase INSTANCE;

    public abstract PostsDao postsDao();

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static synchronized PostsDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = (PostsDatabase) ct3.g(context.getApplicationContext(), PostsDatabase.class, "offline-posts").b();
        }
        return INSTANCE;
    }
}
