/*
 * A callback that receives the new touch exploration state, true when it is enabled.
 */
package unnamed;

public interface TouchExplorationListener {
    void onTouchExplorationStateChanged(boolean enabled);
}
