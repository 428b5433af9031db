/*
 * An unchecked exception carrying a message and its underlying cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public WrappedException(String message, Throwable throwable) {
      super(message, throwable);
   }
}
