// Stand-in for the Glide model-loader-factory role that ResourceHolder2 listed as "LoaderFactory" (a name another role uses for a class); its method, createRenderer, is declared by Backend. No app job runs through it.
package unnamed;

public interface ModelLoaderFactoryRole {

    /** Glide ModelLoaderFactory.build: a loader for the registered factories; none by default. */
    default Loader build(ServiceHolder2 factory) {
        // Returns null by default, so callers get no loader unless build is overridden.
        return null;
    }
}
