/*
 * Passes a generated message straight to the base wrapper's constructor.
 */
package unnamed;

public final class ForwardingWrapper2 extends ContextWrapperBase {
    public ForwardingWrapper2(GeneratedLiteMessage message) {
        super(message);
    }
}
