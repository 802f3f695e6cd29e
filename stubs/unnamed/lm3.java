// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

/** A database callback. */
public abstract class lm3 {
    /** Hook run on each open; it does nothing. */
    public static void a(h03 db) {
    }
}
