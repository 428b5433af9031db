/*
 * Wraps a generated lite message by passing it to ContextWrapperBase's constructor.
 */
package unnamed;

public final class AlternateMessageWrapper extends ContextWrapperBase{

  public AlternateMessageWrapper(GeneratedLiteMessage generatedLiteMessage){
    super(generatedLiteMessage);
  }
}
