// Stand-in for a protobuf-lite message-info factory (GeneratedMessageInfoFactory role) that the flattened library code uses; no app job runs through it.
package unnamed;

public class GeneratedRegistry implements ProviderRegistry {
    /**
     * A shared instance built with type 0.
     */
    public static final GeneratedRegistry instance = new GeneratedRegistry((byte) 0);

    public final byte type;

    public GeneratedRegistry(byte type) {
        this.type = type;
    }

    @Override
    public boolean isAvailable(Class classType) {
        // Reports no class as available, and resolve returns null for every class.
        return false;
    }

    @Override
    public ResolvedProvider resolve(Class classType) {
        return null;
    }
}
