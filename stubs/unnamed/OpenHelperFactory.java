// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

/** Makes the open helper of a database from what it is opened with. */
public interface OpenHelperFactory {
    k03 b(i03 configuration);
}
