// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public class StreamAdapter implements StreamInterface {
    public final StreamModule module;

    public StreamAdapter(StreamModule module) {
        // The module is fixed at construction; null is not rejected.
        this.module = module;
    }
}
