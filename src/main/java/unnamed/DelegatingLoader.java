// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A model loader that delegates to the loaders found for a data type. */
public class DelegatingLoader implements Loader {
    public final Object delegate;
    public final byte kind;

    public DelegatingLoader(Object delegate, byte kind) {
        this.delegate = delegate;
        // Both fields are stored as given; this class reads neither.
        this.kind = kind;
    }
}
