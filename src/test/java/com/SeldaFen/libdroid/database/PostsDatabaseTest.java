/*
 * Tests the shared PostsDatabase and holds the helpers the other tests import. open reaches the
 * raw SQLiteDatabase, count reads a table's row count, insertPost writes one Posts row, and
 * offMainThread runs an action on a worker thread. The tests cover the single instance, the file
 * and its columns, refusal of a changed identity hash or a changed Posts table, and
 * clearAllTables.
 */
package com.SeldaFen.libdroid.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.no0;

@RunWith(RobolectricTestRunner.class)
public class PostsDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * getAppDatabase returns the same object until destroyInstance is called, so without this
     * every later test would reuse this test's instance and its file state.
     */
    @After
    public void tearDown() {
        PostsDatabase.destroyInstance();
    }

    /**
     * Takes hn2, the supertype of both database classes, so PostDatabaseTest and Example can share
     * it; the tests expect schema refusals to be thrown from this call as IllegalStateException.
     */
    public static SQLiteDatabase open(unnamed.hn2 database) {
        return ((no0) database.getOpenHelper().I()).database;
    }

    /**
     * The table name is pasted inside backquotes because SQL parameters cannot name a table, so
     * callers pass fixed names. COUNT(*) always returns exactly one row, so moveToFirst needs no
     * check, and an empty table gives 0.
     */
    public static long count(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM `" + table + "`", null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Sets six of the nine Posts columns; author_name, modified and featured_img are left unset.
     */
    public static void insertPost(SQLiteDatabase db, long id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("comment_count", 3);
        values.put("author_id", 7);
        values.put("post_views", 10);
        values.put("comment_status", 1);
        values.put("title", "Post " + id);
        db.insertOrThrow("Posts", null, values);
    }

    /** Runs the action off the main thread, as the database demands, and rethrows what it threw. */
    public static void offMainThread(Runnable action) throws InterruptedException {
        // A one-element array carries the Throwable out of the lambda, because captured locals
        // must be effectively final.
        Throwable[] thrown = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                action.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        thread.start();
        // join waits for the action to finish and also makes the worker's write to thrown[0]
        // visible on this thread.
        thread.join();
        if (thrown[0] != null) {
            // Wrapping the Throwable fails the calling test and keeps the original as the cause.
            throw new AssertionError(thrown[0]);
        }
    }

    /** Closes the open file and forgets the instance, so that the next use opens the file anew. */
    private void reopenLater(PostsDatabase database) {
        database.getOpenHelper().close();
        PostsDatabase.destroyInstance();
    }

    @Test
    public void getAppDatabaseKeepsOneInstanceAndCreatesPosts() {
        PostsDatabase database = PostsDatabase.getAppDatabase(context);
        // Two calls give one object; after destroyInstance a call must give a new one, which the
        // end of the test checks.
        assertSame(database, PostsDatabase.getAppDatabase(context));
        assertSame(database.postsDao(), database.postsDao());

        SQLiteDatabase db = open(database);
        assertTrue(context.getDatabasePath("offline-posts").exists());
        assertEquals(1, db.getVersion());
        // SELECT * on an empty table still reports column names, so this checks the schema without
        // any rows; comparing sets ignores column order.
        try (Cursor cursor = db.rawQuery("SELECT * FROM Posts", null)) {
            assertEquals(new HashSet<>(Arrays.asList("comment_count", "author_name", "author_id", "modified", "id",
                    "post_views", "title", "comment_status", "featured_img")),
                    new HashSet<>(Arrays.asList(cursor.getColumnNames())));
        }
        insertPost(db, 1);
        assertEquals(1, count(db, "Posts"));

        PostsDatabase.destroyInstance();
        assertNotSame(database, PostsDatabase.getAppDatabase(context));
    }

    @Test
    public void anotherIdentityHashIsRefused() {
        PostsDatabase database = PostsDatabase.getAppDatabase(context);
        ContentValues hash = new ContentValues();
        hash.put("identity_hash", "0123456789abcdef0123456789abcdef");
        // Overwrites the stored identity_hash. The next open must refuse the file and quote this
        // value in its message.
        open(database).update("room_master_table", hash, "id = ?", new String[] {"42"});
        reopenLater(database);

        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> open(PostsDatabase.getAppDatabase(context)));
        assertTrue(refused.getMessage(), refused.getMessage().contains("0123456789abcdef0123456789abcdef"));
    }

    @Test
    public void changedPostsTableIsRefusedWithExpectedAndFound() {
        PostsDatabase database = PostsDatabase.getAppDatabase(context);
        SQLiteDatabase db = open(database);
        // Rebuilds Posts with only id and title, so post_views and the other columns go missing.
        db.execSQL("DROP TABLE Posts");
        db.execSQL("CREATE TABLE Posts (id INTEGER NOT NULL, title TEXT, PRIMARY KEY(id))");
        reopenLater(database);

        IllegalStateException refused = assertThrows(IllegalStateException.class,
                () -> open(PostsDatabase.getAppDatabase(context)));
        // The message must name the table with its entity class, show both the Expected and the
        // Found schema, and mention post_views, one of the dropped columns.
        String message = refused.getMessage();
        assertTrue(message, message.contains("Posts(com.SeldaFen.libdroid.model.posts.Posts)"));
        assertTrue(message, message.contains("Expected:") && message.contains("Found:"));
        assertTrue(message, message.contains("post_views"));
    }

    @Test
    public void clearAllTablesEmptiesPostsOffTheMainThreadOnly() throws InterruptedException {
        PostsDatabase database = PostsDatabase.getAppDatabase(context);
        SQLiteDatabase db = open(database);
        insertPost(db, 1);
        insertPost(db, 2);

        // On the test thread the call must throw before it deletes anything, which is why both
        // rows are still there afterwards.
        assertThrows(IllegalStateException.class, database::clearAllTables);
        assertEquals(2, count(db, "Posts"));

        offMainThread(database::clearAllTables);
        assertEquals(0, count(db, "Posts"));
    }
}
