/*
 * A lite protobuf message with an int flags field and a string name field that defaults to empty.
 * The static block creates one default instance and registers it with GeneratedLiteMessage.
 * dynamicMethod dispatches on the index that MethodType gives for each request and returns one of
 * these: the byte 1, raw message info, a new instance, a builder, the default instance, or a
 * lazily created parser shared by all threads.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedLiteMessage {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int flags_;
    private String name_ = "";

    static {
        ProtoMessage5 protoMessage5 = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage5;
        GeneratedLiteMessage.registerDefaultInstance(ProtoMessage5.class, protoMessage5);
    }

    @Override // unnamed.GeneratedLiteMessage
    public final Object dynamicMethod(int i, GeneratedLiteMessage generatedLiteMessage) {
        MessageParser defaultInstanceParser;
        int uiop = MethodType.indexOf(i);
        if (uiop == 0) {
            return (byte) 1;
        }
        if (uiop == 2) {
            Object[] objArr = {"", ""};
            ProtoMessage5 protoMessage5 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage5, "", objArr);
        } else if (uiop == 3) {
            return new ProtoMessage5();
        } else {
            if (uiop == 4) {
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            }
            if (uiop == 5) {
                return DEFAULT_INSTANCE;
            }
            if (uiop != 6) {
                // Any other index, including 1, ends in throw null, which raises a
                // NullPointerException.
                throw null;
            }
            // This is double-checked locking. PARSER is volatile, so the unlocked read sees only a
            // fully built parser, and the second read inside the lock stops two threads from each
            // creating one.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ProtoMessage5.class) {
                    defaultInstanceParser = PARSER;
                    if (defaultInstanceParser == null) {
                        defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceParser;
                    }
                }
                return defaultInstanceParser;
            }
            return messageParser;
        }
    }
}
