/*
 * Protobuf-lite style message with a single string value and a presence bit. A registered default
 * instance serves as the template for builders and for raw field metadata.
 */
package unnamed;

public final class StringSettingMessage extends ProtoLiteBase {
    private static final StringSettingMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String value_;

    static {
        StringSettingMessage stringSettingMessage = new StringSettingMessage();
        DEFAULT_INSTANCE = stringSettingMessage;
        ProtoLiteBase.registerDefaultInstance(StringSettingMessage.class, stringSettingMessage);
    }

    public StringSettingMessage() {
        this.value_ = "";
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets presence bit 0 and resets value_ to empty, changing the instance passed in.
     */
    public static void
    clearValue(final StringSettingMessage builder) {

        builder.bitField0 |= 1;
        builder.value_ = "";
    }

    @Override
    public final Object
    dispatch(final int action) {

        // Actions are 1-based: action 5 maps to case 4 and returns a fresh MessageBuilder. Action
        // 2, and anything outside 1 to 6, falls to default, where throw null raises a
        // NullPointerException.
        switch (action - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", ""};
                StringSettingMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoRawInfo(defaultInstance, "", objects);
            case 3:
                return new StringSettingMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
