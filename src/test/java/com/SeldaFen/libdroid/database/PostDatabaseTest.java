/*
 * Checks PostDatabase's schema version and tables, its refusal of a mismatched Notification table,
 * and clearAllTables. Each test builds its own object under the name "posts" and writes rows
 * straight into the SQLiteDatabase reached through PostsDatabaseTest.open. insertPost and
 * insertNotification are public and static so that Example can fill the same tables.
 */
package com.SeldaFen.libdroid.database;

import static com.SeldaFen.libdroid.database.PostsDatabaseTest.count;
import static com.SeldaFen.libdroid.database.PostsDatabaseTest.offMainThread;
import static com.SeldaFen.libdroid.database.PostsDatabaseTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ct3;

@RunWith(RobolectricTestRunner.class)
public class PostDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every call builds a new object; the refusal test relies on this to read the file again after
     * altering it.
     */
    private PostDatabase build() {
        return (PostDatabase) ct3.g(context, PostDatabase.class, "posts").b();
    }

    /**
     * insertOrThrow makes a failed insert throw SQLException rather than return -1, so no test can
     * pass on a silently missing row.
     */
    public static void insertPost(SQLiteDatabase db, long id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("commentCount", 0);
        values.put("author", 3);
        values.put("featuredMedia", 0);
        values.put("sticky", 0);
        values.put("title", "Post " + id);
        db.insertOrThrow("Post", null, values);
    }

    /**
     * Calling this twice with the same postId gives two rows, as the version test asserts, so
     * postId does not have to be unique.
     */
    public static void insertNotification(SQLiteDatabase db, long postId) {
        ContentValues values = new ContentValues();
        values.put("postId", postId);
        values.put("msgTitle", "New post");
        db.insertOrThrow("Notification", null, values);
    }

    @Test
    public void buildCreatesPostAndNotificationAtVersion2() {
        PostDatabase database = build();
        // Two calls must return the very same DAO object, so each getter keeps its first result.
        assertSame(database.postsDao(), database.postsDao());
        assertSame(database.notificationDao(), database.notificationDao());

        SQLiteDatabase db = open(database);
        // Version 2 here against 1 for PostsDatabase shows that the two databases keep separate
        // schemas.
        assertEquals(2, db.getVersion());
        insertPost(db, 1);
        insertNotification(db, 1);
        insertNotification(db, 1);
        assertEquals(1, count(db, "Post"));
        assertEquals(2, count(db, "Notification"));
    }

    @Test
    public void wrongNotificationTableIsRefused() {
        PostDatabase database = build();
        SQLiteDatabase db = open(database);
        // Replaces Notification with a table of other columns, then closes the helper so that the
        // next open reads the altered file.
        db.execSQL("DROP TABLE Notification");
        db.execSQL("CREATE TABLE Notification (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT)");
        database.getOpenHelper().close();

        // The expected text names the table together with its entity class, which shows the
        // refusal is about Notification and not Post.
        IllegalStateException refused = assertThrows(IllegalStateException.class, () -> open(build()));
        assertTrue(refused.getMessage(),
                refused.getMessage().contains("Notification(com.SeldaFen.libdroid.model.notification.Notification)"));
    }

    @Test
    public void clearAllTablesEmptiesBothTables() throws InterruptedException {
        PostDatabase database = build();
        SQLiteDatabase db = open(database);
        insertPost(db, 1);
        insertPost(db, 2);
        insertNotification(db, 1);
        insertNotification(db, 2);

        // The test thread would get IllegalStateException, so the clear runs on a worker thread
        // and the counts are read after it joins.
        offMainThread(database::clearAllTables);
        assertEquals(0, count(db, "Post"));
        assertEquals(0, count(db, "Notification"));
    }
}
