/*
 * A lite message with three enum-like fields, each held as a zero-based code. Setting a field
 * marks it in bitField0: 1 for type, 2 for format, 4 for level. Setters subtract one from the
 * public number and getters add it back, so unknown or unset codes read as 1. dynamicMethod is the
 * single dispatch point for the default instance, builders, schema info and a lazily created
 * parser.
 */
package unnamed;

public final class SettingsMessage2 extends Delegate {
   private static volatile MessageParser2 parser;
   private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
   private int bitField0;
   private int levelCode;
   private int typeCode;
   private int formatCode;

   public final int getFormat() {
      int format = MessageFormatter.decode(this.formatCode);
      // A decoded 0 means unknown or unset, and is reported as 1, like the other getters.
      return format == 0 ? 1 : format;
   }

   public final void setFormat(int format) {
      this.formatCode = MessageFormatter.encode(format);
      this.bitField0 |= 2;
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder) defaultInstance.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Indices are method - 1. Index 1 and anything outside 0 to 6 reach the default branch,
      // which throws a NullPointerException.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", FieldInfoHolder.typeVerifier, "", FieldInfoHolder.formatVerifier, "", FieldInfoHolder.levelVerifier};
         return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
         return new SettingsMessage2();
      case 4:
         return new SettingsBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Double-checked creation: the volatile field is re-read under the class lock, so
         // concurrent first calls still build only one ParserImpl.
         MessageParser2 parser = SettingsMessage2.parser;
         if (parser == null) {
            synchronized (SettingsMessage2.class) {
               parser = SettingsMessage2.parser;
               if (parser == null) {
                  parser = new ParserImpl(defaultInstance);
                  SettingsMessage2.parser = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final int getType() {
      int value;
      switch (this.typeCode) {
      case 0:
         value = 1;
         break;
      case 1:
         value = 2;
         break;
      case 2:
         value = 3;
         break;
      case 3:
         value = 4;
         break;
      case 4:
         value = 5;
         break;
      default:
         value = 0;
      }

      // For example, typeCode 2 gives 3. A code outside 0 to 4, such as the -1 that setType(0)
      // leaves, gives 0 and is reported as 1.
      return value == 0 ? 1 : value;
   }

   public final void setType(int type) {
      this.typeCode = type - 1;
      this.bitField0 |= 1;
   }

   public final int getLevel() {
      int value;
      switch (this.levelCode) {
      case 0:
         value = 1;
         break;
      case 1:
         value = 2;
         break;
      case 2:
         value = 3;
         break;
      case 3:
         value = 4;
         break;
      case 4:
         value = 5;
         break;
      case 5:
         value = 6;
         break;
      default:
         value = 0;
      }

      return value == 0 ? 1 : value;
   }

   static {
      // Static initialisers run in order, so defaultInstance is already built when it is
      // registered here.
      Delegate.registerDefault(SettingsMessage2.class, defaultInstance);
   }

   public final void setLevel(int level) {
      this.levelCode = level - 1;
      this.bitField0 |= 4;
   }

   public static SettingsMessage2 getDefaultInstance() {
      return defaultInstance;
   }
}
