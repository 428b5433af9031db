package unnamed;

public final class DefaultProtoMessage extends ProtoLiteBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DefaultProtoMessage();
        registerDefaultInstance(DefaultProtoMessage.class, DefaultProtoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method) {
        case 4:
            // To create new instance
            return new DefaultProtoMessage();

        case 5:
            // To create a Builder
            return new ProtoValue(DEFAULT_INSTANCE);

        case 1:
            // Return true
            return (byte) 1;

        case 6:
            // Return DEFAULT_INSTANCE
            return DEFAULT_INSTANCE;

        case 3:
            // Return the message info for this message
            return new ProtoRawInfo(DEFAULT_INSTANCE, "\u0004\0", null);

        default:
            throw null;
        }
    }
}
