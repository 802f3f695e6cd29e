/*
 * Implements NotificationDao, which declares nothing, and only keeps the hn2 passed to its
 * constructor.
 */
package com.SeldaFen.libdroid.database.dao;

import unnamed.hn2;

public final class NotificationDao_Impl implements NotificationDao {
    private final hn2 __db;

    public NotificationDao_Impl(hn2 __db) {
        this.__db = __db;
    }
}
