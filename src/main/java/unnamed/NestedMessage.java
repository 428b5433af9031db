// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class NestedMessage {
    public static final NestedMessage DEFAULT = new NestedMessage();

    public static NestedMessage defaultValue() {
        // This always returns the same shared instance, so identity comparisons hold.
        return DEFAULT;
    }
}
