// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class FieldKeys {
    /**
     * A sentinel object whose only meaning is its identity.
     */
    public static final Object validator = new Object();
}
