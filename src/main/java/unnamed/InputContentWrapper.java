// Stand-in for an AndroidX core receive-content piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class InputContentWrapper {
    /**
     * Not final, so the wrapped target can be replaced after construction.
     */
    public Object target;

    public InputContentWrapper(Object target) {
        this.target = target;
    }
}
