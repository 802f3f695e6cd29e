/*
 * Prints what each part of the library does instead of asserting on it. It fills the PostsDatabase
 * from getAppDatabase, then a PostDatabase built under the name "posts", and prints row counts
 * before and after clearAllTables. Then it builds AdsComponent from fresh modules and prints the
 * keys of its two bridge maps and whether rendererDispatcher yields a value. The open, count and
 * offMainThread helpers come from PostsDatabaseTest, and each database test supplies the row
 * inserter that matches its own schema.
 */
package com.SeldaFen.libdroid;

import static com.SeldaFen.libdroid.database.PostsDatabaseTest.count;
import static com.SeldaFen.libdroid.database.PostsDatabaseTest.offMainThread;
import static com.SeldaFen.libdroid.database.PostsDatabaseTest.open;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.SeldaFen.libdroid.database.PostDatabase;
import com.SeldaFen.libdroid.database.PostDatabaseTest;
import com.SeldaFen.libdroid.database.PostsDatabase;
import com.SeldaFen.libdroid.database.PostsDatabaseTest;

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

/** Runs each job of the library once: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();

        PostsDatabase offline = PostsDatabase.getAppDatabase(context);
        // open hands back the raw SQLiteDatabase; the tests expect any schema refusal to surface
        // at this call, so rows go in only after it succeeds.
        SQLiteDatabase posts = open(offline);
        PostsDatabaseTest.insertPost(posts, 1);
        PostsDatabaseTest.insertPost(posts, 2);
        print("offline-posts", posts, "Posts");
        // Run on a worker thread because on the test thread clearAllTables throws
        // IllegalStateException; the print that follows should read Posts=0.
        offMainThread(offline::clearAllTables);
        print("offline-posts after clearAllTables", posts, "Posts");
        // The helper is closed before destroyInstance, the same order reopenLater uses, so no open
        // handle outlives the forgotten instance.
        offline.getOpenHelper().close();
        PostsDatabase.destroyInstance();

        // Built as in PostDatabaseTest.build; this schema is at version 2 and its Post and
        // Notification tables take other columns than Posts.
        PostDatabase store = (PostDatabase) ct3.g(context, PostDatabase.class, "posts").b();
        SQLiteDatabase db = open(store);
        // Ids 1 and 2 each get one Post and one Notification carrying that id as postId, so the
        // first print reads Post=2 Notification=2.
        for (int id = 1; id <= 2; id++) {
            PostDatabaseTest.insertPost(db, id);
            PostDatabaseTest.insertNotification(db, id);
        }
        print("posts", db, "Post", "Notification");
        offMainThread(store::clearAllTables);
        print("posts after clearAllTables", db, "Post", "Notification");
        store.getOpenHelper().close();

        // A ParentComponent and eight modules in this fixed order; a null parent throws
        // NullPointerException, as AdsComponentTest checks.
        AdsComponent ads = new AdsComponent(new ParentComponent(), new BannerModule(), new ContextModule(),
                new OutputModule(), new FeatureModule(), new BrokerModule(), new SessionModule(), new ClockModule(),
                new EventModule());
        // bridgeRegistry yields a two-element list: index 0 holds the measurement map with the
        // single key setAppMeasurementNPA, and index 1 holds the settings map with eight keys.
        List<?> bridges = (List<?>) ads.bridgeRegistry.get();
        System.out.println("measurement bridges: " + ((Map<?, ?>) bridges.get(0)).keySet());
        System.out.println("setting bridges: " + ((Map<?, ?>) bridges.get(1)).keySet());
        System.out.println("rendererDispatcher resolved: " + (ads.rendererDispatcher.get() != null));
    }

    /**
     * Builds one line such as "posts: Post=2 Notification=2". It writes the label and a colon,
     * then for each table a space, its name, '=' and its row count.
     */
    private static void print(String label, SQLiteDatabase db, String... tables) {
        StringBuilder line = new StringBuilder(label).append(':');
        for (String table : tables) {
            line.append(' ').append(table).append('=').append(count(db, table));
        }
        System.out.println(line);
    }
}
