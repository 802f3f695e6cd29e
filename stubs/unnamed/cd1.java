// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Steps taken before a migration. */
public final class cd1 {
    private cd1() {
    }

    /** Drops the triggers that keep full-text content in sync. */
    public static void q(h03 db) {
        no0 database = (no0) db;
        List<String> triggers = new ArrayList<>();
        // Unlike Room's exact prefix check, LIKE lets each underscore match any character and
        // ignores ASCII case.
        try (Cursor cursor = database.database.rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", new String[] {"room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            database.l("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
