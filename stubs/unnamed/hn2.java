// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.os.Looper;

import java.util.List;

/** Base of a database: holds the open helper and the invalidation tracker built from its configuration. */
public abstract class hn2 {
    protected List<lm3> mCallbacks;
    protected volatile h03 mDatabase;
    private k03 openHelper;
    private zd1 invalidationTracker;

    void init(t30 configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract k03 createOpenHelper(t30 configuration);

    protected abstract zd1 createInvalidationTracker();

    public abstract void clearAllTables();

    public k03 getOpenHelper() {
        return openHelper;
    }

    protected void internalInitInvalidationTracker(h03 db) {
        invalidationTracker.internalInit(db);
    }

    public void assertNotMainThread() {
        // Room skips this check when main-thread queries are allowed.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may lock the UI.");
        }
    }

    /**
     * Room also checks the thread and syncs invalidation triggers before beginning.
     */
    public void beginTransaction() {
        ((no0) openHelper.I()).database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((no0) openHelper.I()).database.setTransactionSuccessful();
    }

    public void endTransaction() {
        ((no0) openHelper.I()).database.endTransaction();
    }
}
