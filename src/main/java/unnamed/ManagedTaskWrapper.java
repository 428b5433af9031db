/*
 * Adds nothing to ForwardingBase; it only hands the delegate upward.
 */
package unnamed;

public final class ManagedTaskWrapper extends ForwardingBase {
    public ManagedTaskWrapper(Delegate delegate) {
        super(delegate);
    }
}
