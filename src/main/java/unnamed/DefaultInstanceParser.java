package unnamed;

public final class DefaultInstanceParser implements MessageParser {
   public final MessageDefinition delegate;

   public DefaultInstanceParser(MessageDefinition delegate) {
      this.delegate = delegate;
   }

   // Reads these values so that their classes are initialized first.
   static {
      ExtensionLookup lookup = ExtensionLookup.INSTANCE;
   }
}
