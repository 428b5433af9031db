/*
 * Protobuf-lite style message with three int fields, whose behaviour is served by dispatch
 * according to an integer method code. The static block builds one default instance and registers
 * it with the base class, and the info, parser and default-instance cases all reuse it.
 */
package unnamed;

public final class GeneratedMessageImpl extends GeneratedMessageBase {
   private int firstValue;
   private int secondValue;
   private int thirdValue;
   
   private static final GeneratedMessageImpl DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new GeneratedMessageImpl();
      GeneratedMessageBase.registerDefaultInstance(GeneratedMessageImpl.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int method) {
      // Codes start at 1: code 1 returns byte 1, code 2 and unknown codes throw a
      // NullPointerException, 3 builds message info, 4 a new instance, 5 a parser and 6 the
      // default instance.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", LazyFieldType.DEFAULT_TYPE, "", MessageFieldType.DEFAULT_TYPE};
            GeneratedMessageImpl defaultInstance = GeneratedMessageImpl.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new GeneratedMessageImpl();
         case 4:
            return new DefaultParser2(GeneratedMessageImpl.DEFAULT_INSTANCE);
         case 5:
            return GeneratedMessageImpl.DEFAULT_INSTANCE;
      }
   }
}
