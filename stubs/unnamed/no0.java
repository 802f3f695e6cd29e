// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A database over android.database.sqlite. */
public final class no0 implements h03 {
    public final SQLiteDatabase database;

    no0(SQLiteDatabase database) {
        this.database = database;
    }

    /** Executes a statement. */
    public void l(String sql) {
        database.execSQL(sql);
    }

    /** Runs a query; the caller closes the cursor. */
    public Cursor x(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Whether a transaction is open. */
    public boolean p() {
        return database.inTransaction();
    }
}
