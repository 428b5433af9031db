// Stand-in for a checked action failure that the flattened library code uses; no app job runs through it.
package unnamed;

public class ActionException extends Exception {
    /**
     * Checked, so callers must catch or declare it; the message is optional.
     */
    public ActionException() {
    }

    public ActionException(String message) {
        super(message);
    }
}
