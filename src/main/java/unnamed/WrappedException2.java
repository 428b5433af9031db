/*
 * Checked exception that carries only a cause, handed to Exception(Throwable).
 */
package unnamed;

public final class WrappedException2
        extends Exception {
    public WrappedException2(Throwable throwable) {
        super(throwable);
    }
}
