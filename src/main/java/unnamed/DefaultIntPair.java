/*
 * Holds two int values in a message whose behavior is reached through dispatchMethod. One shared
 * default instance is built and registered when the class loads. dispatchMethod returns that
 * instance, a new empty instance, a builder seeded from the default, or a parser created on first
 * request.
 */
package unnamed;

public final class DefaultIntPair extends GeneratedLiteMessage {
    private static final DefaultIntPair DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int first;
    private int second;

    static {
        // The default is created and registered in the static initializer, so it exists before any
        // dispatch call can hand it out.
        DefaultIntPair defaultIntPair = new DefaultIntPair();
        DEFAULT_INSTANCE = defaultIntPair;
        GeneratedLiteMessage.registerDefaultInstance(DefaultIntPair.class, defaultIntPair);
    }

    public static DefaultIntPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSecond() {
        return second;
    }

    public final int getFirst() {
        return first;
    }

    // The operation code is mapped to a kind index first; unhandled kinds throw.
    @Override
    public final Object dispatchMethod(int method, GeneratedLiteMessage other) {
        switch (MethodKind.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DefaultIntPair.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultIntPair();
            case 4:
                return new DefaultIntPairBuilder(DefaultIntPair.DEFAULT_INSTANCE);
            case 5:
                return DefaultIntPair.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets readers skip the lock once set,
                // and the second read inside the lock stops two racing threads from each creating
                // and publishing a parser.
                MessageParser parser = DefaultIntPair.PARSER;
                if (parser == null) {
                    synchronized (DefaultIntPair.class) {
                        parser = DefaultIntPair.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DefaultIntPair.DEFAULT_INSTANCE);
                            DefaultIntPair.PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                break;
        }

        throw null;
    }
}
