/*
 * Concrete subclass that only forwards a GeneratedLiteMessage to its base constructor.
 */
package unnamed;

public final class ContextWrapperImpl extends ContextWrapperBase
{
    public ContextWrapperImpl(final GeneratedLiteMessage generatedLiteMessage) {
        super(generatedLiteMessage);
    }
}
