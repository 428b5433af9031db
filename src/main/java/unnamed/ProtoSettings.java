/*
 * Models a protobuf-lite settings message holding a level, two enum-coded fields (scale and mode)
 * and an optional nested message whose presence is tracked in bit 0 of bitField0_. The enum
 * setters store the public code minus 2, and the getters map the stored value back, reporting 1
 * when nothing maps. newMessage serves the generated-message hooks and creates the parser on first
 * request.
 */
package unnamed;

public final class ProtoSettings
        extends GeneratedLiteMessage {
    private static final ProtoSettings DEFAULT_INSTANCE;
    /**
     * Null until the first newMessage call with index 6, which creates and caches it.
     */
    private static volatile MessageParser PARSER;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedLiteMessage.registerDefault(ProtoSettings.class, protoSettings);
    }

    private int bitField0_;
    private int level_;
    private int mode_;
    private NestedMessage nested_;
    private int scale_;

    public final int getLevel() {
        return this.level_;
    }

    public final void setLevel(int n) {
        this.level_ = n;
    }

    public final int getScaleCode() {
        int code = EnumValues.codeOf(this.scale_);
        // A codeOf result of 0 is reported as 1, so the getter never returns 0.
        return code == 0 ? 1 : code;
    }

    public final void setScale(int n) {
        // Code 1 is rejected: raiseUnrecognized is called and, if it returns, throw null raises a
        // NullPointerException. Other codes are stored minus 2, so 4 is stored as 2.
        if (n == 1) {
            ByteArrayHasher.raiseUnrecognized();
            throw null;
        }
        this.scale_ = n - 2;
    }

    public final int getModeCode() {
        int n;
        // Stored values 0 to 3 map to codes 2 to 5, and any other stored value gives 0, which
        // becomes 1 below. For example, mode_ = 2 returns 4.
        switch (this.mode_) {
            case 0:
                n = 2;
                break;
            case 1:
                n = 3;
                break;
            case 2:
                n = 4;
                break;
            case 3:
                n = 5;
                break;
            default:
                n = 0;
                break;
        }
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final void setMode(int n) {
        // This is the inverse of getModeCode for codes 2 to 5, so 5 stores 3. Code 1 is rejected
        // as in setScale.
        if (n == 1) {
            ByteArrayHasher.raiseUnrecognized();
            throw null;
        }
        this.mode_ = n - 2;
    }

    public final boolean hasNested() {
        return (this.bitField0_ & 1) != 0;
    }

    public final NestedMessage getNested() {
        NestedMessage nested = this.nested_;
        // Never returns null: an unset field yields the default nested message, while hasNested
        // stays false.
        return nested == null ? NestedMessage.defaultValue() : nested;
    }

    public final void setNested(NestedMessage nested) {
        this.nested_ = nested;
        // Setting the field also sets its presence bit, so hasNested becomes true.
        this.bitField0_ |= 1;
    }

    @Override
    public final Object newMessage(int arg0, GeneratedLiteMessage arg1) {
        // Index 1 and any index above 6 match no case and fall through to throw null.
        switch (MethodType.toIndex(arg0)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object newMessageInfo = new RawMessageInfo(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                return newMessageInfo;
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new ProtoSettingsBuilder(ProtoSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, so other threads see a fully built
                // parser once it is published, and the lock ensures that only one parser is
                // created.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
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
        throw null;
    }

    public static ProtoSettingsBuilder newBuilder() {
        // The cast assumes createBuilder on the default instance returns a ProtoSettingsBuilder
        // and fails with ClassCastException otherwise.
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
