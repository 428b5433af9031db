/*
 * A protobuf-lite style message holding a payload and an options submessage. It registers a static
 * default and answers dispatchMethod codes like the other messages.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoLiteBase {
   private PayloadMessage payload;
   private OptionsMessage options;

   private static final ProtoSettingsMessage DEFAULT_INSTANCE;
   private int bitField0;

   static {
      // Registration happens when the class loads, so the default exists before any dispatch call
      // returns it.
      ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
      DEFAULT_INSTANCE = protoSettingsMessage;
      ProtoLiteBase.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
   }

   @Override
   public final Object dispatchMethod(int arg) {
      // 1 returns byte 1, 3 the MessageInfo, 4 a new instance, 5 a ProtoWrapper around the default
      // and 6 the default. Other codes throw NullPointerException.
      switch (arg - 1) {
         case 0:
            return (byte) 1;
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objectArray = new Object[]{"", "", ""};
            final String info = "";
            final ProtoSettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, info, objectArray);
         case 3:
            return new ProtoSettingsMessage();
         case 4:
            return new ProtoWrapper(DEFAULT_INSTANCE);
         default:
            throw null;
      }
   }
}
