// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

public class SparseMap extends HashMap {
    /**
     * EMPTY is one shared instance, so anything put into it is seen by every caller.
     */
    public static final SparseMap EMPTY = new SparseMap();
}
