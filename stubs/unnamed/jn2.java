// Stand-in for the Room-style database runtime (outside code that no reachable registry serves), over android.database.sqlite.
package unnamed;

/** Result of a schema validation. */
public final class jn2 {
    final String expectedFoundMsg;
    final boolean isValid;

    public jn2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
