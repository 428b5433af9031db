/*
 * A generated message class with a text field, a list of items and an int, reached through
 * dynamicMethod. The ordinal from MethodType picks one case, and that case returns a status byte,
 * the message info, a fresh instance, a builder over the default instance, the default instance
 * itself or a lazily built parser.
 */
package unnamed;

public final class ProtoItemsMessage extends GeneratedLiteMessage {

    public static final int VARIANT_ONE = 1;
    public static final int VARIANT_TWO = 2;
    public static final int VARIANT_THREE = 3;

    private static volatile MessageParser PARSER = null;

    private static final ProtoItemsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text = "";
    /**
     * Starts as the shared empty list, so a new message has an empty item list rather than null.
     */
    private SourceBase items = EmptyProtoList.EMPTY;
    private int intValue;

    static {
        // Built and registered under this class in the static initializer, so every case that
        // returns or wraps DEFAULT_INSTANCE finds it already set.
        DEFAULT_INSTANCE = new ProtoItemsMessage();
        GeneratedLiteMessage.registerDefaultInstance(ProtoItemsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedLiteMessage generated) {
        int method = MethodType.ordinalOf(i);
        switch (method) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException for case 1 and for any ordinal not
                // listed.
                throw null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ItemEntry.class, "", EnumVerifiers.DEFAULT};
                ProtoItemsMessage generatedMessageLite = DEFAULT_INSTANCE;
                // The object array passed here names ItemEntry.class as the type of the list
                // entries and includes EnumVerifiers.DEFAULT.
                return new RawMessageInfo(generatedMessageLite, "", objArr);
            case 3:
                return new ProtoItemsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER field lets the first read skip the lock once a parser
                // exists, and the recheck under the class lock keeps two threads from each
                // creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoItemsMessage.class) {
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
