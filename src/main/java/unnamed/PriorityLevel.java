// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Priority of an upload. */
public enum PriorityLevel {
    /**
     * toValue returns the ordinal, so DEFAULT is 0, VERY_LOW 1 and HIGHEST 2.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
