// Stand-in for the protobuf-lite ExtensionRegistryLite that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ParseRegistry {
    private static final ParseRegistry EMPTY = new ParseRegistry();

    public static ParseRegistry getEmptyRegistry() {
        // Always the same instance, so callers may compare it by identity.
        return EMPTY;
    }
}
