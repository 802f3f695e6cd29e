// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Description of a table: its name and columns. */
public final class h23 {
    final String name;
    final Map<String, d23> columns;

    /**
     * Room keeps foreign keys and indices and can compare them in equals; this stub drops both.
     */
    public h23(String name, Map<String, d23> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
    }

    /** Reads the description of a table from the database; a missing table has no columns. */
    public static h23 a(h03 db, String tableName) {
        Map<String, d23> columns = new HashMap<>();
        try (Cursor cursor = ((no0) db).database.rawQuery(
                "SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", new String[] {tableName})) {
            while (cursor.moveToNext()) {
                String column = cursor.getString(0);
                columns.put(column, new d23(cursor.getInt(3), 2, column, cursor.getString(1),
                        cursor.getString(4), cursor.getInt(2) != 0));
            }
        }
        return new h23(tableName, columns, Collections.emptySet(), Collections.emptySet());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h23 && name.equals(((h23) o).name) && columns.equals(((h23) o).columns);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }
}
