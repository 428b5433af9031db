// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A named marker object (kotlinx.coroutines.internal.Symbol). */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    /**
     * Renders as <name>, so a name CLOSED prints <CLOSED>. Equality is identity, since equals is
     * not overridden.
     */
    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
