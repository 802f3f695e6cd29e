/*
 * Implements the empty PostsDao and only keeps the hn2 passed to its constructor.
 */
package com.SeldaFen.libdroid.database.dao;

import unnamed.hn2;

public final class PostsDao_Impl implements PostsDao {
    private final hn2 __db;

    public PostsDao_Impl(hn2 __db) {
        this.__db = __db;
    }
}
