// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class PrimitiveSnapshot {
    public final java.util.Map wrappers;
    public final java.util.List factories;

    public PrimitiveSnapshot(RegistryBuilder builder) {
        // Copies, then wraps, so later builder changes never reach this snapshot and callers
        // cannot modify it.
        this.wrappers = java.util.Collections.unmodifiableMap(new java.util.HashMap(builder.wrappers));
        this.factories = java.util.Collections.unmodifiableList(new java.util.ArrayList(builder.factories));
    }
}
