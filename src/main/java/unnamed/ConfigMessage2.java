/*
 * Declares a message type with one shared default instance, which is registered with ProtoLiteBase
 * when the class loads. It answers ProtoLiteBase's generic requests through dynamicMethod.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoLiteBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int firstInt;
    private int secondInt;
    private int thirdInt;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        ProtoLiteBase.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }


    @Override
    public final Object dynamicMethod(int method) {
        // Switches on method - 1. Method 1 returns the initialized flag byte 1, 3 returns field
        // metadata, 4 a new empty instance, 5 a wrapper over the default, and 6 the default
        // itself. Method 2 and every other value reach throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ProtoFieldInfo.INSTANCE, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
