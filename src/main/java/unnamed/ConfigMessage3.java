/*
 * Holds a message with four optional fields. Each setter stores its value and sets one presence
 * bit in presentFields: text 1, enabled 2, token 4, timestamp 8. The GeneratedMessage base calls
 * dynamicMethod by index to get the default instance, a fresh instance, a builder, schema info or
 * the shared parser.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessage {
    /**
     * Created on first request in dynamicMethod; volatile so the unlocked first check sees a fully
     * built parser.
     */
    private static volatile MessageParser2 defaultParser;
    private static final ConfigMessage3 defaultInstance = new ConfigMessage3();
    private int presentFields;
    private boolean enabled;
    private long timestampMillis;
    private String text = "";
    private String token = "";

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) defaultInstance.copyOnWrite();
    }

    public final void markEnabled() {
        this.presentFields |= 2;
        this.enabled = true;
    }

    public final void setText(String text) {
        this.presentFields |= 1;
        this.text = text;
    }

    public final void setTimestamp(long timestampMillis) {
        this.presentFields |= 8;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Indexes are shifted by one: 1 returns 1, 3 schema info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 the parser; 2 and any other value reach throw null, a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(defaultInstance,
                        "",
                         new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                if (defaultParser != null) {
                    return defaultParser;
                }
                // The second check under the class lock means concurrent first calls still create
                // only one parser.
                synchronized (ConfigMessage3.class) {
                    if (defaultParser != null) {
                        return defaultParser;
                    }
                    defaultParser = new ParserImpl(defaultInstance);
                    return defaultParser;
                }
            default:
                throw null;
        }
    }

    public final void setToken(String token) {
        this.presentFields |= 4;
        this.token = token;
    }
}
