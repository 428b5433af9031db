// Stand-in for Media3 DefaultTrackSelector.Parameters that the flattened player-menu code uses; no app job runs through it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The set is final but mutable; the builder fills it after construction.
 */
public class SelectorParameters extends TrackParameters {
    /** Track types that are switched off. */
    public final Set<Integer> disabledTypes = new HashSet<>();
}
