package unnamed;

public interface ResourceWrapper {
    ResourceHolder getResult();

    boolean isReady();

    /** FixedResourceHolder's role (the other caller's stand-in): the held resource, as getResult. */
    default ResourceHolder getResource() {
        return getResult();
    }

    /** FixedResourceHolder's role (the other caller's stand-in): false unless an implementer says otherwise. */
    default boolean hasFailed() {
        return false;
    }
}
