package com.SeldaFen.libdroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.SeldaFen.libdroid.database.PostDatabase;
import com.SeldaFen.libdroid.database.PostsDatabase;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdsComponent;
import unnamed.BannerModule;
import unnamed.BrokerModule;
import unnamed.ClockModule;
import unnamed.ContextModule;
import unnamed.EventModule;
import unnamed.FeatureModule;
import unnamed.OutputModule;
import unnamed.ParentComponent;
import unnamed.SessionModule;
import unnamed.ct3;
import unnamed.hn2;
import unnamed.no0;

/** Runs each job of the library once: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();

        PostsDatabase offline = PostsDatabase.getAppDatabase(context);
        SQLiteDatabase posts = open(offline);
        for (int id = 1; id <= 2; id++) {
            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("comment_count", 0);
            values.put("author_id", 1);
            values.put("post_views", 0);
            values.put("comment_status", 1);
            values.put("title", "Offline post " + id);
            posts.insertOrThrow("Posts", null, values);
        }
        print("offline-posts", posts, "Posts");
        clear(offline);
        print("offline-posts after clearAllTables", posts, "Posts");
        offline.getOpenHelper().close();
        PostsDatabase.destroyInstance();

        PostDatabase store = (PostDatabase) ct3.g(context, PostDatabase.class, "posts").b();
        SQLiteDatabase db = open(store);
        for (int id = 1; id <= 2; id++) {
            ContentValues post = new ContentValues();
            post.put("id", id);
            post.put("commentCount", 0);
            post.put("author", 1);
            post.put("featuredMedia", 0);
            post.put("sticky", 0);
            post.put("title", "Post " + id);
            db.insertOrThrow("Post", null, post);
            ContentValues notification = new ContentValues();
            notification.put("postId", id);
            notification.put("msgTitle", "New post " + id);
            db.insertOrThrow("Notification", null, notification);
        }
        print("posts", db, "Post", "Notification");
        clear(store);
        print("posts after clearAllTables", db, "Post", "Notification");
        store.getOpenHelper().close();

        AdsComponent ads = new AdsComponent(new ParentComponent(), new BannerModule(), new ContextModule(),
                new OutputModule(), new FeatureModule(), new BrokerModule(), new SessionModule(), new ClockModule(),
                new EventModule());
        List<?> bridges = (List<?>) ads.bridgeRegistry.get();
        System.out.println("measurement bridges: " + ((Map<?, ?>) bridges.get(0)).keySet());
        System.out.println("setting bridges: " + ((Map<?, ?>) bridges.get(1)).keySet());
        System.out.println("rendererDispatcher resolved: " + (ads.rendererDispatcher.get() != null));
    }

    private static SQLiteDatabase open(hn2 database) {
        return ((no0) database.getOpenHelper().I()).database;
    }

    /** clearAllTables refuses the main thread, where Robolectric runs this. */
    private static void clear(hn2 database) throws InterruptedException {
        Thread thread = new Thread(database::clearAllTables);
        thread.start();
        thread.join();
    }

    private static void print(String label, SQLiteDatabase db, String... tables) {
        StringBuilder line = new StringBuilder(label).append(':');
        for (String table : tables) {
            try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM `" + table + "`", null)) {
                cursor.moveToFirst();
                line.append(' ').append(table).append('=').append(cursor.getLong(0));
            }
        }
        System.out.println(line);
    }
}
