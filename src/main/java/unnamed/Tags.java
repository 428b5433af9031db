// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Tags {
    /**
     * Always 0. The writeField method below does nothing and throws nothing.
     */
    public static final int value = 0;

    /** Writes one map-entry field; the stand-in writer has nothing to write to. */
    public static void writeField(FieldWriter writer, FieldType type, int number, Object value) throws java.io.IOException {
    }
}
