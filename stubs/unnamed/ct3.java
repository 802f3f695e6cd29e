// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.content.Context;

/** Builder of a database: finds the generated {@code <Class>_Impl} and gives it its configuration. */
public final class ct3 {
    private final Context context;
    private final Class<?> type;
    private final String name;

    private ct3(Context context, Class<?> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public static ct3 g(Context context, Class<?> type, String name) {
        return new ct3(context, type, name);
    }

    public hn2 b() {
        hn2 database;
        try {
            // Uses the binary name, so a nested type looks for Outer$Inner_Impl; Room joins nested
            // names with underscores instead.
            database = (hn2) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName() + "_Impl", e);
        }
        database.init(new t30(k03::new, context, name));
        return database;
    }
}
