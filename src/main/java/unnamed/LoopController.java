// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class LoopController {
    public Thread thread;

    /**
     * Ignores both index and action. Nothing runs, and thread stays as it was set.
     */
    public void dispatch(int index, Object action) {
    }
}
