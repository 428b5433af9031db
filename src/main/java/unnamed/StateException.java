/*
 * IllegalStateException subclass offering the standard no-argument, message and message-with-cause
 * constructors.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException() {
    }

    public StateException(String str) {
        super(str);
    }

    public StateException(String str, Throwable th) {
        super(str, th);
    }
}
