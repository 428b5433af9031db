package unnamed;

public final class MessageWrapper extends ContextWrapperBase{

    /**
     * Adds no behaviour; all handling of the message lives in ContextWrapperBase.
     */
    public MessageWrapper(GeneratedLiteMessage geneatedLiteMessage){
      super(geneatedLiteMessage);
    }

    // Stand-in for the builder role of Delegate-based messages (SettingsMessage4).
    public MessageWrapper(Delegate delegate){
      super(delegate);
    }
}
