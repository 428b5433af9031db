/*
 * Models a protobuf-lite message with header and body fields, registered once as the default
 * instance in the static block. invokeMethod serves the generated-message hooks.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoLiteBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private BodyMessage body_;
    private int bitField0_;
    private HeaderMessage header_;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        registerInstance(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(int i) {
        // The argument is shifted down by one, so i = 1 gives case 0. A value of 2, like any other
        // unlisted value, reaches throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                Object messageInfo = new LiteMessageInfo(DEFAULT_INSTANCE, "", fields);
                return messageInfo;
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
