/*
 * Empty interface; NotificationDao_Impl implements it and only stores its database object.
 */
package com.SeldaFen.libdroid.database.dao;

public interface NotificationDao {
}
