// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

/** Shared sessions by key. */
public class SessionRegistry {
    /**
     * A raw HashMap with no locking; the field is final, but its contents can change.
     */
    public final HashMap entries = new HashMap();
}
