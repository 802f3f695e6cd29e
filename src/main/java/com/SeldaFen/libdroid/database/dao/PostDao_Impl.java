/*
 * Implements the empty PostDao and only keeps the hn2 passed to its constructor.
 */
package com.SeldaFen.libdroid.database.dao;

import unnamed.hn2;

public final class PostDao_Impl implements PostDao {
    private final hn2 __db;

    public PostDao_Impl(hn2 __db) {
        this.__db = __db;
    }
}
