/*
 * A protocol-buffer-lite style message holding two byte-sequence states, where each setter also
 * raises a presence bit in bitField0. The static block creates one default instance and registers
 * it, and newBuilder, the builder case and the parser all start from that prototype. dynamicMethod
 * is the single dispatch point for initialization queries, message info, new instances, builders,
 * the default instance and a lazily created shared parser.
 */
package unnamed;

public class GeneratedMessage extends GeneratedLiteMessage {
    private static final GeneratedMessage DEFAULT_INSTANCE;
    /**
     * It is volatile so that the double-checked creation in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: value 1 marks firstState as set, and value 2 marks secondState as set.
     */
    private int bitField0;
    /**
     * It starts at 2, a value case 1 never stores; case 1 replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ByteSequence firstState = ByteSequence.EMPTY;
    private ByteSequence secondState = ByteSequence.EMPTY;

    static {
        GeneratedMessage generatedMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = generatedMessage;
        GeneratedLiteMessage.registerDefaultInstance(GeneratedMessage.class, generatedMessage);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFirstState(LiteralByteSequence value) {
        // getClass() throws NullPointerException on a null argument before any field changes.
        value.getClass();
        this.firstState = value;
        // OR keeps the other presence bit, so a bitField0 of 2 becomes 3.
        this.bitField0 |= 1;
    }

    public final void setSecondState(ByteSequence value) {
        value.getClass();
        this.secondState = value;
        this.bitField0 |= 2;
    }

    @Override // unnamed.GeneratedLiteMessage
    public final Object dynamicMethod(int i, GeneratedLiteMessage generatedLiteMessage) {
        switch (Closer.methodIndex(i)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument records 0, and anything else records 1.
                this.memoizedIsInitialized = generatedLiteMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new GeneratedMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once without the lock and checked again inside it, so only one
                // DefaultInstanceParser is ever stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GeneratedMessage.class) {
                        MessageParser messageParser2 = PARSER;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other index throws NullPointerException.
                throw null;
        }
    }
}
