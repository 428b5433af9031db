// Stand-in for a float value state that the flattened library code uses; no app job runs through it.
package unnamed;

public class ValueState {
    public float value;

    /**
     * Ignores animate; value changes only when it is assigned directly.
     */
    public void update(boolean animate) {
    }
}
