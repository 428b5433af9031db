/*
 * Thin ContextWrapperBase subclass that hands a GeneratedLiteMessage straight to its superclass
 * constructor.
 */
package unnamed;

public final class DelegatingBuilder extends ContextWrapperBase {
    public DelegatingBuilder(GeneratedLiteMessage abstractMessageLite) {
        super(abstractMessageLite);
    }
}
