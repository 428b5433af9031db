// Stand-in for a view-visibility listener piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface VisibilityListener {
    /**
     * A single callback that receives the new visibility as an int.
     */
    void onVisibilityChanged(int visibility);
}
