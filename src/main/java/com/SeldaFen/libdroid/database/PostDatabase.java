/*
 * Abstract database type with one getter for posts and one for notifications.
 */
package com.SeldaFen.libdroid.database;

import com.SeldaFen.libdroid.database.dao.NotificationDao;
import com.SeldaFen.libdroid.database.dao.PostDao;

import unnamed.hn2;

public abstract class PostDatabase extends hn2 {
    public abstract PostDao postsDao();

    public abstract NotificationDao notificationDao();
}
