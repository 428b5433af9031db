/*
 * Passes a GeneratedLiteMessage straight to the ContextWrapperBase constructor and adds nothing.
 */
package unnamed;

public final class NetworkUnmeteredController extends ContextWrapperBase {
    public NetworkUnmeteredController(GeneratedLiteMessage generatedLiteMessage) {
        super(generatedLiteMessage);
    }
}
