/*
 * Contract pairing a per-class support check with lookup of its message info.
 */
package unnamed;

public interface ClassAdapterRegistry {
    RawMessageInfo getAdapter(Class cls);

    boolean isSupported(Class cls);
}
