/*
 * A protobuf-lite style message with two strings and four flags. The static block creates one
 * shared default instance and registers it, and dispatchMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class ProtoConfigMessage2 extends ProtoLiteBase {
   private int bitField0;
   private String name = "";
   private String title = "";
   private boolean firstFlag;
   private boolean secondFlag;
   private boolean thirdFlag;
   private boolean fourthFlag;
   private static final ProtoConfigMessage2 DEFAULT_INSTANCE;

   static {
      ProtoConfigMessage2 protoConfigMessage2 = new ProtoConfigMessage2();
      DEFAULT_INSTANCE = protoConfigMessage2;
      ProtoLiteBase.registerDefaultInstance(ProtoConfigMessage2.class, protoConfigMessage2);
   }

   @Override
   public final Object dispatchMethod(int arg) {
      // Codes are shifted down by one. 1 returns byte 1, 3 the MessageInfo, 4 a new empty message,
      // 5 a parser bound to the default and 6 the default. Any other code, 2 included, throws
      // NullPointerException.
      switch (arg - 1) {
         case 0:
            return (byte) 1;
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objectArray = new Object[]{"", "", "", "", "", "", ""};
            final String info = "";
            final ProtoConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, info, objectArray);
         case 3:
            return new ProtoConfigMessage2();
         case 4:
            return new DefaultParser2(DEFAULT_INSTANCE);
         default:
            throw null;
      }
   }
}
