// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

/** Schema delegate of a database, at one version. */
public abstract class in2 {
    public final int version;

    public in2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(h03 db);

    public abstract void dropAllTables(h03 db);

    public abstract void onCreate(h03 db);

    public abstract void onOpen(h03 db);

    public abstract void onPreMigrate(h03 db);

    public abstract void onPostMigrate(h03 db);

    public abstract jn2 onValidateSchema(h03 db);
}
