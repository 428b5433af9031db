// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Priority of a transport event. */
public enum Priority {
    /**
     * Declaration order fixes the ordinals at 0, 1, 2; reordering changes any number derived from
     * them.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
