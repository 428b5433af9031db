// Stand-in for a value-change listener role interface implemented by the flattened SharedStateHolder; no app job runs through it.
package unnamed;

public interface HolderHandler {
    /**
     * Only the new value is passed. The previous value is not available here.
     */
    void onValueChanged(float value);
}
