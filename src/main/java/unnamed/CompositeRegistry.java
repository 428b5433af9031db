// Stand-in for a protobuf-lite composite message-info factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class CompositeRegistry implements ProviderRegistry {
    /**
     * While this is empty, isAvailable is false and resolve always throws.
     */
    public ProviderRegistry[] registries = new ProviderRegistry[0];

    @Override
    public boolean isAvailable(Class classType) {
        for (ProviderRegistry registry : registries) {
            if (registry != null && registry.isAvailable(classType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ResolvedProvider resolve(Class classType) {
        for (ProviderRegistry registry : registries) {
            // The first registry in array order that reports the type wins; null entries are
            // skipped.
            if (registry != null && registry.isAvailable(classType)) {
                return registry.resolve(classType);
            }
        }
        // Reached when no registry matches, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + classType.getName());
    }
}
