// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

/** A database; {@link no0} is the one kind there is. */
public interface h03 {
}
