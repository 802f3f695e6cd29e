/*
 * Builds and manages a SQLite database with a single Posts table and hands out one lazily made
 * PostsDao. createOpenHelper gives the open helper a callback. That callback creates Posts and
 * room_master_table, drops Posts, saves the connection and starts the invalidation tracker on
 * open, and compares the live Posts columns with the expected nine on validation. clearAllTables
 * empties Posts in a transaction, then checkpoints and may vacuum.
 */
package com.SeldaFen.libdroid.database;

import android.content.Context;

import com.SeldaFen.libdroid.database.dao.PostsDao;
import com.SeldaFen.libdroid.database.dao.PostsDao_Impl;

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

public final class PostsDatabase_Impl extends PostsDatabase {
    /**
     * volatile so the unlocked read in postsDao sees a DAO that was stored under the lock.
     */
    private volatile PostsDao _postsDao;

    @Override
    public zd1 createInvalidationTracker() {
        // Only Posts is tracked, the one table createAllTables makes.
        return new zd1(this, new HashMap(0), new HashMap(0), "Posts");
    }

    @Override
    public k03 createOpenHelper(t30 configuration) {
        u9 callback = new u9(configuration, new in2(1) {
            @Override
            public void createAllTables(h03 _db) {
                no0 database = (no0) _db;
                // onValidateSchema expects these exact snake_case names, types and NOT NULL flags,
                // so any change here must be mirrored there or validation returns false.
                database.l("CREATE TABLE IF NOT EXISTS `Posts` (`comment_count` INTEGER NOT NULL, `author_name` TEXT, `author_id` INTEGER NOT NULL, `modified` TEXT, `id` INTEGER NOT NULL, `post_views` INTEGER NOT NULL, `title` TEXT, `comment_status` INTEGER NOT NULL, `featured_img` TEXT, PRIMARY KEY(`id`))");
                database.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 is upserted, so one row remains; its string equals the first
                // string passed to u9 below.
                database.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b86a4ef37d9ec2c52792748fda0d273')");
            }

            @Override
            public void dropAllTables(h03 _db) {
                ((no0) _db).l("DROP TABLE IF EXISTS `Posts`");
                if (PostsDatabase_Impl.this.mCallbacks != null) {
                    int size = PostsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((lm3) PostsDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onCreate(h03 _db) {
                if (PostsDatabase_Impl.this.mCallbacks != null) {
                    int size = PostsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((lm3) PostsDatabase_Impl.this.mCallbacks.get(i)).getClass();
                    }
                }
            }

            @Override
            public void onOpen(h03 _db) {
                // The connection is saved before the tracker is initialised, then lm3.a is called
                // once per callback entry.
                PostsDatabase_Impl.this.mDatabase = _db;
                PostsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PostsDatabase_Impl.this.mCallbacks != null) {
                    int size = PostsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((lm3) PostsDatabase_Impl.this.mCallbacks.get(i)).getClass();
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
                // Nine expected columns, matching the CREATE statement. true marks the NOT NULL
                // columns, and only the primary key id has 1 as its first argument.
                HashMap<String, d23> _columnsPosts = new HashMap<>(9);
                _columnsPosts.put("comment_count", new d23(0, 1, "comment_count", "INTEGER", null, true));
                _columnsPosts.put("author_name", new d23(0, 1, "author_name", "TEXT", null, false));
                _columnsPosts.put("author_id", new d23(0, 1, "author_id", "INTEGER", null, true));
                _columnsPosts.put("modified", new d23(0, 1, "modified", "TEXT", null, false));
                _columnsPosts.put("id", new d23(1, 1, "id", "INTEGER", null, true));
                _columnsPosts.put("post_views", new d23(0, 1, "post_views", "INTEGER", null, true));
                _columnsPosts.put("title", new d23(0, 1, "title", "TEXT", null, false));
                _columnsPosts.put("comment_status", new d23(0, 1, "comment_status", "INTEGER", null, true));
                _columnsPosts.put("featured_img", new d23(0, 1, "featured_img", "TEXT", null, false));
                h23 _infoPosts = new h23("Posts", _columnsPosts, new HashSet(0), new HashSet(0));
                h23 _existingPosts = h23.a(_db, "Posts");
                // Any difference between the expected and live layout returns false with a message
                // showing both.
                if (!_infoPosts.equals(_existingPosts)) {
                    return new jn2("Posts(com.SeldaFen.libdroid.model.posts.Posts).\n Expected:\n" + _infoPosts + "\n Found:\n" + _existingPosts, false);
                }
                return new jn2(null, true);
            }
        }, "8b86a4ef37d9ec2c52792748fda0d273", "ae2c5a23deb14a890be84f25aaa8e048");
        Context context = configuration.b;
        // A null context throws IllegalArgumentException and no helper is built.
        if (context != null) {
            i03 helperConfig = new i03(context, configuration.c, callback, false);
            return configuration.a.b(helperConfig);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        h03 _db = super.getOpenHelper().I();
        try {
            // The DELETE is committed only if setTransactionSuccessful is reached.
            super.beginTransaction();
            no0 database = (no0) _db;
            database.l("DELETE FROM `Posts`");
            super.setTransactionSuccessful();
        } finally {
            // Even after a failed DELETE, this ends the transaction, forces a FULL checkpoint and
            // closes its result, then vacuums only when p() returns false.
            super.endTransaction();
            no0 database = (no0) _db;
            database.x("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.p()) {
                database.l("VACUUM");
            }
        }
    }

    @Override
    public PostsDao postsDao() {
        PostsDao postsDao;
        // Unlocked fast path; a second null check under the lock ensures only one PostsDao_Impl is
        // ever stored.
        if (this._postsDao != null) {
            return this._postsDao;
        }
        synchronized (this) {
            if (this._postsDao == null) {
                this._postsDao = new PostsDao_Impl(this);
            }
            postsDao = this._postsDao;
        }
        return postsDao;
    }
}
