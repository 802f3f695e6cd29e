// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.content.Context;

/** Configuration of a database. */
public final class t30 {
    public final OpenHelperFactory a;
    public final Context b;
    public final String c;

    /**
     * Room's configuration also carries migrations and more settings.
     */
    t30(OpenHelperFactory openHelperFactory, Context context, String name) {
        this.a = openHelperFactory;
        this.b = context;
        this.c = name;
    }
}
