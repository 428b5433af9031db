// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class FieldVerifiers {
    /**
     * Two distinct sentinels that callers tell apart only by reference.
     */
    public static final Object PRIMARY = new Object();
    public static final Object SECONDARY = new Object();
}
