/*
 * Lite message with two int fields and a long field that starts at -1. A static block registers
 * the shared default instance, and dynamicMethod hands the runtime whichever helper object an
 * index asks for, creating the parser once and reusing it.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedLiteMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private static volatile MessageParser PARSER;

    static {
        GeneratedLiteMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    private int zza;
    private int zzb;
    private long zzc = -1L;

    public SettingsMessage3() {
    }

    // Lite-runtime dispatch: returns the object requested by the method index
    @Override
    public final Object dynamicMethod(int i, GeneratedLiteMessage other) {
        Object result;
        // Index 0 yields byte 1, 2 the message info, 3 a new empty message, 4 a builder over the
        // default instance, 5 the default instance and 6 the parser.
        int methodIndex = MethodType.indexOf(i);
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEnum.VERIFIER, ""});
            }
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            throw null;
                        }
                        MessageParser parser = SettingsMessage3.PARSER;
                        if (parser == null) {
                            // Double-checked locking: the volatile PARSER is read again under the
                            // class lock, so racing threads build only one parser and all see it
                            // fully constructed.
                            synchronized (SettingsMessage3.class) {
                                parser = SettingsMessage3.PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(SettingsMessage3.DEFAULT_INSTANCE);
                                    SettingsMessage3.PARSER = parser;
                                }
                            }
                        }
                        result = parser;
                    } else {
                        result = SettingsMessage3.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new SettingsMessage3Builder(SettingsMessage3.DEFAULT_INSTANCE);
                }
            } else {
                result = new SettingsMessage3();
            }
            return result;
        }
        return (byte) 1;
    }
}
