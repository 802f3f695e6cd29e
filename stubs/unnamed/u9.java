// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.database.Cursor;

/** Open callback: creates a new file, checks the identity hash and the schema on every open. */
public final class u9 {
    final in2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public u9(t30 configuration, in2 delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    void onCreate(h03 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /**
     * Room first tries migrations or destructive fallback.
     */
    void onUpgrade(h03 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }

    void onOpen(h03 db) {
        String found = null;
        // Room validates the schema only when room_master_table is absent; here a missing table
        // makes the query throw.
        try (Cursor cursor = ((no0) db).database.rawQuery(
                "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[] {"42"})) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Cannot verify the data integrity: expected identity hash "
                    + identityHash + ", found " + found + ".");
        }
        jn2 result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The database has an unexpected schema: " + result.expectedFoundMsg);
        }
        delegate.onOpen(db);
    }
}
