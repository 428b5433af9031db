/*
 * Builder bound to a given default message instance, with all behaviour inherited.
 */
package unnamed;

public final class MessageBuilderImpl extends MessageBuilderBase {
   public MessageBuilderImpl(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}
