// Stand-in for a protobuf-lite extension registry pair (empty and shared) used by the flattened ads code.
package unnamed;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();
    public static final ExtensionLookup SHARED = ExtensionLookup.INSTANCE;

    /**
     * Private constructor: EMPTY is the only instance, and SHARED comes from ExtensionLookup.
     */
    private ProtoExtensions() {
    }
}
