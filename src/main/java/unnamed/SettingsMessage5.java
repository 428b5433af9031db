/*
 * Holds a protobuf-lite style message with a url string and an optional config submessage, backed
 * by one shared default instance. The base class calls dynamicMethod as a single entry point for
 * initialization state, schema info, new instances, builders, the default instance and a lazily
 * built parser. parseFrom and newBuilder both go through the default instance, which the static
 * block creates and registers.
 */
package unnamed;

public final class SettingsMessage5 extends GeneratedLiteMessage {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 records whether config_ was set explicitly; setUrl does not touch it.
     */
    private int bitField0_;
    private ConfigMessage4 config_;
    private String url_ = "";

    public final String getUrl() {
        return this.url_;
    }

    public final void setUrl(String str) {
        // getClass on null throws NullPointerException, so a null url is rejected before
        // assignment.
        str.getClass();
        this.url_ = str;
    }

    public final ConfigMessage4 getConfig() {
        ConfigMessage4 configMessage4 = this.config_;
        // Never returns null: an unset config reads as the shared default.
        return configMessage4 == null ? ConfigMessage4.getDefaultInstance() : configMessage4;
    }

    public final void setConfig(ConfigMessage4 configMessage4) {
        configMessage4.getClass();
        this.config_ = configMessage4;
        this.bitField0_ |= 1;
    }

    public static SettingsMessage5 parseFrom(ByteSequence byteSequence, ExtensionLookup extensionLookup) {
        return (SettingsMessage5) GeneratedLiteMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionLookup);
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedLiteMessage generatedMessageLite) {
        // Maps the raw method code to a kind; kind 1 and anything above 6 reach the throw at the
        // end.
        int kind = MethodKinds.ordinalOf(i);
        if (kind == 0) {
            // Kind 0 always answers 1, so the message always counts as initialized.
            return (byte) 1;
        }
        if (kind == 2) {
            Object[] newMessageInfo = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", newMessageInfo);
        } else if (kind == 3) {
            return new SettingsMessage5();
        } else {
            if (kind == 4) {
                return new SettingsMessage5Builder(DEFAULT_INSTANCE);
            }
            if (kind == 5) {
                return DEFAULT_INSTANCE;
            }
            if (kind == 6) {
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside, so concurrent first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage5.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // throw null raises a NullPointerException for unsupported kinds.
            throw null;
        }
    }

    static {
        // The default instance must exist and be registered before parseFrom or newBuilder use it.
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        GeneratedLiteMessage.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
