// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Glide ResourceDecoderRegistry-like lookups by class pair; empty here. */
public class ResourceClassRegistry {
    /**
     * Both lookups return the immutable empty list for any class pair, so adding to the result
     * throws.
     */
    public List getResourceClasses(Class dataClass, Class resourceClass) {
        return Collections.emptyList();
    }

    public List getDecoders(Class dataClass, Class resourceClass) {
        return Collections.emptyList();
    }
}
