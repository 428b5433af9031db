// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ProtoSchema {
    /**
     * Both defaults are no-ops: nothing is written and size is 0.
     */
    default void writeTo(Object message, Object writer) {}
    default int getSerializedSize(Object message) { return 0; }
}
