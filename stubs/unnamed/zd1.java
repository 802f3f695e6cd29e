// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import java.util.Map;

/** Invalidation tracker: keeps the tables of a database and, once open, the database itself. */
public final class zd1 {
    final hn2 owner;
    final String[] tableNames;
    volatile h03 database;

    /**
     * This stub ignores the shadow-table and view maps; Room's tracker uses them to resolve table
     * names.
     */
    public zd1(hn2 owner, Map shadowTables, Map viewTables, String... tableNames) {
        this.owner = owner;
        this.tableNames = tableNames;
    }

    void internalInit(h03 database) {
        this.database = database;
    }
}
