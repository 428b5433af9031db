// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public class JsEngineException extends RuntimeException {
    public final byte kind;

    /**
     * kind is kept beside the message, so handlers can tell failures apart without parsing the
     * text.
     */
    public JsEngineException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
