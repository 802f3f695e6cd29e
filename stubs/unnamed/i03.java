// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import android.content.Context;

/** What an open helper is opened with. */
public final class i03 {
    final Context context;
    final String name;
    final u9 callback;

    /**
     * useNoBackupDirectory is dropped; Room's configuration keeps it.
     */
    public i03(Context context, String name, u9 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
