// Stand-in for the protobuf-lite runtime version constant used by the flattened ads code.
package unnamed;

public final class ProtoRuntime {
    public static final int VERSION = 0;

    /**
     * Private constructor, so no instance exists; VERSION is a compile-time constant inlined into
     * callers.
     */
    private ProtoRuntime() {
    }
}
