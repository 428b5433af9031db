/*
 * Defines a lite message with one string field, whose dynamicMethod answers runtime requests by
 * MethodType ordinal. The static block registers the shared default instance. Cases 3 to 6 return
 * a new instance, a builder, that default instance, and a parser created once on demand.
 */
package unnamed;

public final class StringMessage extends GeneratedLiteMessage {
    private static volatile MessageParser PARSER;
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private String value_ = "";

    static {
        registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedLiteMessage
    public final Object dynamicMethod(int i, GeneratedLiteMessage generatedLiteMessage) {
        switch (MethodType.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Case 1 and unknown ordinals throw a NullPointerException through throw null.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates the parser once, even
                // under concurrent first calls.
                if (messageParser == null) {
                    synchronized (StringMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
