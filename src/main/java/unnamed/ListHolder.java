// Stand-in for a Guava immutable-collection piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ListHolder {
    public final Object source;
    public final byte kind;

    public ListHolder() {
        // With no arguments, the source is null and the kind is zero.
        this(null, (byte) 0);
    }

    public ListHolder(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
