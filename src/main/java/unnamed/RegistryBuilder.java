// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class RegistryBuilder {
    public final java.util.Map wrappers;
    public final java.util.List factories;

    public RegistryBuilder(byte kind) {
        this.wrappers = new java.util.HashMap();
        this.factories = new java.util.ArrayList();
    }

    // Stand-in for the other role of this name (a datatransport registry/uploader builder filled in field by field).
    public ContextHolder context;
    /**
     * These providers stay null until each is set.
     */
    public Provider apiProvider;
    public Provider loaderProvider;
    public ServiceHolder2 serviceHolder;
    public Provider baseProvider;
    public Provider loader;
    public Provider fallbackLoader;

    public RegistryBuilder(int kind) {
        // Narrows to a byte first, so 300 becomes 44.
        this((byte) kind);
    }

    public RegistryBuilder(PrimitiveSnapshot snapshot) {
        // Shallow copies: changing this builder leaves the snapshot's collections as they were.
        this.wrappers = new java.util.HashMap(snapshot.wrappers);
        this.factories = new java.util.ArrayList(snapshot.factories);
    }

    public void registerFactory(PrimitiveFactory factory) throws java.security.GeneralSecurityException {
        // Appends even when the same factory is already present; this body never throws.
        factories.add(factory);
    }
}
