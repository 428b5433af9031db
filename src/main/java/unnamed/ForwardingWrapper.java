/*
 * ForwardingBase subclass that cannot be extended and only passes its Delegate up to the parent
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}
