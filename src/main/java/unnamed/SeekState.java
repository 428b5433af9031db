// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SeekMap-like: whether seeking has settled and whether playback is paused. */
public interface SeekState {
    /**
     * Two independent flags; one being true says nothing about the other.
     */
    boolean isSettled();

    boolean isPaused();
}
