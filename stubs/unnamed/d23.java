// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

import java.util.Objects;

/** A column of a table description. */
public final class d23 {
    final int primaryKeyPosition;
    final String name;
    final String type;
    final boolean notNull;

    /**
     * Room keeps createdFrom and defaultValue, which this stub drops.
     */
    public d23(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d23)) {
            return false;
        }
        d23 other = (d23) o;
        // Room compares type affinity; here INT and INTEGER columns differ.
        return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                && name.equals(other.name) && type.equalsIgnoreCase(other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, primaryKeyPosition, notNull);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
