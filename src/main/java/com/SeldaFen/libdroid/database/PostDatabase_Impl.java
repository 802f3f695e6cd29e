/*
 * Builds and manages a SQLite database with two tables, Post and Notification, and hands out one
 * lazily made DAO for each. createOpenHelper gives the open helper an anonymous callback. That
 * callback creates both tables plus room_master_table, drops the two tables on request, saves the
 * connection and starts the invalidation tracker on open, and checks on validation that each live
 * table's columns equal the expected ones. clearAllTables empties both tables in one transaction,
 * then checkpoints and may vacuum. Each DAO shares this instance and is created at most once.
 */
package com.SeldaFen.libdroid.database;

import android.content.Context;

import com.SeldaFen.libdroid.database.dao.NotificationDao;
import com.SeldaFen.libdroid.database.dao.NotificationDao_Impl;
import com.SeldaFen.libdroid.database.dao.PostDao;
import com.SeldaFen.libdroid.database.dao.PostDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

import unnamed.cd1;
import unnamed.d23;
import unnamed.h03;
import unnamed.h23;
import unnamed.i03;
import unnamed.in2;
import unnamed.jn2;
import unnamed.k03;
import unnamed.lm3;
import unnamed.no0;
import unnamed.t30;
import unnamed.u9;
import unnamed.zd1;

public final class PostDatabase_Impl extends PostDatabase {
    /**
     * Cached DAOs are volatile so that a value written under the lock is seen by threads reading
     * it on the unlocked fast path.
     */
    private volatile NotificationDao _notificationDao;
    private volatile PostDao _postDao;

    @Override
    public zd1 createInvalidationTracker() {
        // The tracked names are exactly the two tables made in createAllTables; both maps start
        // empty.
        return new zd1(this, new HashMap(0), new HashMap(0), "Post", "Notification");
    }

    @Override
    public k03 createOpenHelper(t30 configuration) {
        // The first string after the callback is the same value that createAllTables writes into
        // room_master_table.
        u9 callback = new u9(configuration, new in2(2) {
            @Override
            public void createAllTables(h03 _db) {
                no0 database = (no0) _db;
                // IF NOT EXISTS keeps existing tables and their rows intact. Post's id is a plain
                // INTEGER primary key, without the AUTOINCREMENT that Notification's id has.
                database.l("CREATE TABLE IF NOT EXISTS `Post` (`date` TEXT, `template` TEXT, `authorName` TEXT, `commentCount` INTEGER NOT NULL, `content` TEXT, `author` INTEGER NOT NULL, `link` TEXT, `format` TEXT, `type` TEXT, `title` TEXT, `featuredImgUrl` TEXT, `commentStatus` TEXT, `featuredMedia` INTEGER NOT NULL, `pingStatus` TEXT, `sticky` INTEGER NOT NULL, `modified` TEXT, `id` INTEGER NOT NULL, `slug` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
                database.l("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `image` TEXT, `postId` INTEGER NOT NULL, `url` TEXT, `timestamp` TEXT, `msgTitle` TEXT, `msgBody` TEXT)");
                database.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on id 42 keeps a single row, so running this again overwrites
                // the stored string rather than adding a row.
                database.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '351a3459a8054e67e00dacb2c6994c1c')");
            }

            @Override
            public void dropAllTables(h03 _db) {
                no0 database = (no0) _db;
                // Only Post and Notification are dropped; room_master_table stays.
                database.l("DROP TABLE IF EXISTS `Post`");
                database.l("DROP TABLE IF EXISTS `Notification`");
                if (PostDatabase_Impl.this.mCallbacks != null) {
                    int size = PostDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((lm3) PostDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onCreate(h03 _db) {
                if (PostDatabase_Impl.this.mCallbacks != null) {
                    int size = PostDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((lm3) PostDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onOpen(h03 _db) {
                // The connection is saved in mDatabase first, then handed to the invalidation
                // tracker, and only then is lm3.a called once per registered callback entry.
                PostDatabase_Impl.this.mDatabase = _db;
                PostDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PostDatabase_Impl.this.mCallbacks != null) {
                    int size = PostDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((lm3) PostDatabase_Impl.this.mCallbacks.get(i)).getClass();
                        lm3.a(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(h03 _db) {
            }

            @Override
            public void onPreMigrate(h03 _db) {
                cd1.q(_db);
            }

            @Override
            public jn2 onValidateSchema(h03 _db) {
                // Expected Post layout, one entry per CREATE column (19, the initial capacity).
                // The last argument is true exactly for the NOT NULL columns. Only id, the primary
                // key, has 1 as its first argument.
                HashMap<String, d23> _columnsPost = new HashMap<>(19);
                _columnsPost.put("date", new d23(0, 1, "date", "TEXT", null, false));
                _columnsPost.put("template", new d23(0, 1, "template", "TEXT", null, false));
                _columnsPost.put("authorName", new d23(0, 1, "authorName", "TEXT", null, false));
                _columnsPost.put("commentCount", new d23(0, 1, "commentCount", "INTEGER", null, true));
                _columnsPost.put("content", new d23(0, 1, "content", "TEXT", null, false));
                _columnsPost.put("author", new d23(0, 1, "author", "INTEGER", null, true));
                _columnsPost.put("link", new d23(0, 1, "link", "TEXT", null, false));
                _columnsPost.put("format", new d23(0, 1, "format", "TEXT", null, false));
                _columnsPost.put("type", new d23(0, 1, "type", "TEXT", null, false));
                _columnsPost.put("title", new d23(0, 1, "title", "TEXT", null, false));
                _columnsPost.put("featuredImgUrl", new d23(0, 1, "featuredImgUrl", "TEXT", null, false));
                _columnsPost.put("commentStatus", new d23(0, 1, "commentStatus", "TEXT", null, false));
                _columnsPost.put("featuredMedia", new d23(0, 1, "featuredMedia", "INTEGER", null, true));
                _columnsPost.put("pingStatus", new d23(0, 1, "pingStatus", "TEXT", null, false));
                _columnsPost.put("sticky", new d23(0, 1, "sticky", "INTEGER", null, true));
                _columnsPost.put("modified", new d23(0, 1, "modified", "TEXT", null, false));
                _columnsPost.put("id", new d23(1, 1, "id", "INTEGER", null, true));
                _columnsPost.put("slug", new d23(0, 1, "slug", "TEXT", null, false));
                _columnsPost.put("status", new d23(0, 1, "status", "TEXT", null, false));
                h23 _infoPost = new h23("Post", _columnsPost, new HashSet(0), new HashSet(0));
                // h23.a reads Post's current layout from the open database; validation passes only
                // if it equals the expected h23.
                h23 _existingPost = h23.a(_db, "Post");
                if (!_infoPost.equals(_existingPost)) {
                    // A mismatch returns false with both layouts in the message, and Notification
                    // is then never checked, so only the first differing table is reported.
                    return new jn2("Post(com.SeldaFen.libdroid.model.post.Post).\n Expected:\n" + _infoPost + "\n Found:\n" + _existingPost, false);
                }
                // Same pattern for Notification's 9 columns: true for NOT NULL, and 1 first only
                // for id.
                HashMap<String, d23> _columnsNotification = new HashMap<>(9);
                _columnsNotification.put("id", new d23(1, 1, "id", "INTEGER", null, true));
                _columnsNotification.put("title", new d23(0, 1, "title", "TEXT", null, false));
                _columnsNotification.put("type", new d23(0, 1, "type", "TEXT", null, false));
                _columnsNotification.put("image", new d23(0, 1, "image", "TEXT", null, false));
                _columnsNotification.put("postId", new d23(0, 1, "postId", "INTEGER", null, true));
                _columnsNotification.put("url", new d23(0, 1, "url", "TEXT", null, false));
                _columnsNotification.put("timestamp", new d23(0, 1, "timestamp", "TEXT", null, false));
                _columnsNotification.put("msgTitle", new d23(0, 1, "msgTitle", "TEXT", null, false));
                _columnsNotification.put("msgBody", new d23(0, 1, "msgBody", "TEXT", null, false));
                h23 _infoNotification = new h23("Notification", _columnsNotification, new HashSet(0), new HashSet(0));
                h23 _existingNotification = h23.a(_db, "Notification");
                if (!_infoNotification.equals(_existingNotification)) {
                    return new jn2("Notification(com.SeldaFen.libdroid.model.notification.Notification).\n Expected:\n" + _infoNotification + "\n Found:\n" + _existingNotification, false);
                }
                // Reached only when both tables match.
                return new jn2(null, true);
            }
        }, "351a3459a8054e67e00dacb2c6994c1c", "076ef08da58def42fd10a2b63afea7d8");
        Context context = configuration.b;
        // A null context throws before any helper is built.
        if (context != null) {
            // configuration.c and the callback go into i03; configuration.a.b builds the helper
            // that is returned.
            i03 helperConfig = new i03(context, configuration.c, callback, false);
            return configuration.a.b(helperConfig);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public void clearAllTables() {
        // This must not run on the main thread, and the check happens before the connection is
        // taken.
        super.assertNotMainThread();
        h03 _db = super.getOpenHelper().I();
        try {
            // Both DELETEs share one transaction; if either throws, setTransactionSuccessful is
            // skipped and neither is committed.
            super.beginTransaction();
            no0 database = (no0) _db;
            database.l("DELETE FROM `Post`");
            database.l("DELETE FROM `Notification`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE throws. The transaction is ended before a FULL WAL
            // checkpoint copies logged pages into the main file, and the checkpoint's unused
            // result is closed at once.
            super.endTransaction();
            no0 database = (no0) _db;
            database.x("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rebuilds the file to return space freed by the deletes, and it runs only when
            // p() returns false.
            if (!database.p()) {
                database.l("VACUUM");
            }
        }
    }

    @Override
    public PostDao postsDao() {
        PostDao postDao;
        // Once created, the DAO is returned without locking.
        if (this._postDao != null) {
            return this._postDao;
        }
        synchronized (this) {
            // This second null check under the lock means two threads that both passed the first
            // check still create only one PostDao_Impl.
            if (this._postDao == null) {
                this._postDao = new PostDao_Impl(this);
            }
            postDao = this._postDao;
        }
        return postDao;
    }

    @Override
    public NotificationDao notificationDao() {
        NotificationDao notificationDao;
        // Same double-checked creation as postsDao.
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                this._notificationDao = new NotificationDao_Impl(this);
            }
            notificationDao = this._notificationDao;
        }
        return notificationDao;
    }
}
