/*
 * A generated message class whose behavior is reached through dynamicMethod. MethodType.ordinalOf
 * turns the requested operation into a case, and each case returns one object: a status byte, the
 * message info, a new instance, a builder, the shared default instance or the parser. The fields
 * are private and have no accessors here.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedLiteMessage {

    public static final int VARIANT_ONE = 1;
    public static final int VARIANT_TWO = 2;
    public static final int VARIANT_THREE = 3;

    private static volatile MessageParser PARSER = null;

    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private int mode;
    private NestedConfig config;

    static {
        // The default instance is built and registered with GeneratedLiteMessage for this class
        // before any dynamicMethod call, so the cases that return or wrap it never see null.
        DEFAULT_INSTANCE = new ProtoConfigMessage();
        GeneratedLiteMessage.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedLiteMessage generated) {
        int method = MethodType.ordinalOf(i);
        switch (method) {
            case 0:
                // This case always answers 1; no field is inspected.
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so case 1 and any unlisted ordinal end
                // in that exception.
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", EnumVerifiers.DEFAULT, ""};
                ProtoConfigMessage generatedMessageLite = DEFAULT_INSTANCE;
                // The message info pairs the shared default instance with the info string and the
                // object array above, which includes EnumVerifiers.DEFAULT.
                return new RawMessageInfo(generatedMessageLite, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. Because PARSER is volatile, the fast path can
                // read an already built parser without taking the lock, and the second check
                // inside the lock keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;

        }
    }
}
