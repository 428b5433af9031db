package unnamed;

/**
 * Reports at four levels; warnings carry no holder.
 */
public interface ErrorReporter {
   void reportWarning(String message);

   void reportError(InnerHolder holder, String message, Throwable throwable);

   void reportEvent(String message, InnerHolder holder);

   void reportDebug(String message, InnerHolder holder);
}
