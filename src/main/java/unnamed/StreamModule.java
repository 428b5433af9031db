// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public class StreamModule {
    public final byte kind;

    public StreamModule(byte kind) {
        // The kind byte is fixed at construction.
        this.kind = kind;
    }
}
