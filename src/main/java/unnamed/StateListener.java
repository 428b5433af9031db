/*
 * Callback that receives a single boolean through onStateChanged.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(boolean value);
}
