package unnamed;

import java.io.IOException;

 public class RecoverableIOException extends IOException {
   /**
    * Neither constructor sets this, so it stays false unless assigned afterwards.
    */
   public boolean recoverable;
 
   /** @param message The detail message for this exception. */
   public RecoverableIOException(String message) {
     super(message);
   }
 
   /**
    * @param message The detail message for this exception.
    * @param cause The cause of this exception.
    */
   public RecoverableIOException(String message, Throwable cause) {
     super(message, cause);
   }
 }
