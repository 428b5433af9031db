// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Several model loaders tried in order; the byte selects the role. */
public class CompositeLoader implements DataLoader {
    public final List loaders;
    public final Object pool;
    public final byte kind;

    public CompositeLoader(List loaders, Object pool, byte kind) {
        // The list is stored by reference, so loaders added to it later are tried too.
        this.loaders = loaders;
        this.pool = pool;
        this.kind = kind;
    }
}
