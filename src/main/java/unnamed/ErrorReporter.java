package unnamed;

/**
 * Reports at four levels; warnings carry no holder.
 */
public interface ErrorReporter {
   /** Fails a required-value check with the given message. */
   static void fail(String message) {
      throw new IllegalStateException(message);
   }

   void reportWarning(String message);

   void reportError(InnerHolder holder, String message, Throwable throwable);

   void reportEvent(String message, InnerHolder holder);

   void reportDebug(String message, InnerHolder holder);

   /** Stand-in for the event-listener role (TaggedDispatcher.dispatchEvent): reports one value; no-op by default. */
   default void report(Object value) {
   }

   /** A required value was null. */
   static void reportNull(String message) {
      throw new NullPointerException(message);
   }

   /** Stand-in for the other callers' static reporters (CommonUtils): an unsupported value type. */
   static void unsupportedOperation() {
      throw new UnsupportedOperationException();
   }

   /** Stand-in for a static reporter (CommonUtils): a reflective call that must not fail. */
   static void reportError(Throwable throwable) {
      throw new AssertionError(throwable);
   }

   /** Stand-in for a static reporter (CommonUtils): a failed argument check. */
   static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Stand-in for a static reporter (AutoValue value class): a required value was null. */
   static void report(String message) {
      throw new NullPointerException(message);
   }

   /** Stand-in for a static reporter (ProviderCallable): an unknown branch was reached. */
   static void reportUnknown() {
      throw new IllegalStateException();
   }

   /** Required properties were missing when building. */
   static void reportMissing(String message) {
      throw new IllegalStateException(message);
   }

   // Message-info factory role (LazyFieldType): the failure is reported and the caller goes on with null.
   static void error(String message, Throwable throwable) {
   }
}
