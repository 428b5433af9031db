/*
 * Message type with a timestamp and a string value, built on Delegate. A single default instance
 * is created and registered when the class loads. newMessageInstance returns that instance, a
 * fresh one, a builder wrapper, schema info or a shared parser, depending on the code passed in.
 */
package unnamed;

public final class SettingsMessage4 extends Delegate
{
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser2 defaultInstanceCache;
    private int bitField;
    private long timestamp;
    private String value;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage4();
        Delegate.registerDefault(SettingsMessage4.class, SettingsMessage4.DEFAULT_INSTANCE);
    }
    
    public SettingsMessage4() {
        // value starts as an empty string, so a fresh instance never returns null from getValue.
        this.value = "";
    }
    
    public static SettingsMessage4 getDefaultInstance() {
        return SettingsMessage4.DEFAULT_INSTANCE;
    }
    
    public final long getTimestamp() {
        return this.timestamp;
    }
    
    public final String getValue() {
        return this.value;
    }
    
    @Override
    public final Object newMessageInstance(final int n) {
        // Cases are keyed on n - 1, e.g. n = 7 reaches case 6 and returns the parser; any value
        // outside 1 to 7 throws NullPointerException via throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageWrapper(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 2: {
                final Object[] args = { "", "", "" };
                final SettingsMessage4 default_INSTANCE = SettingsMessage4.DEFAULT_INSTANCE;
                return new RawMessageInfo2(default_INSTANCE, "", args);
            }
            case 6: {
                MessageParser2 defaultInstanceCache;
                // Double-checked locking on the volatile field creates the parser only once, on
                // first request.
                if ((defaultInstanceCache = SettingsMessage4.defaultInstanceCache) == null) {
                    synchronized (SettingsMessage4.class) {
                        if ((defaultInstanceCache = SettingsMessage4.defaultInstanceCache) == null) {
                            defaultInstanceCache = new ParserImpl(SettingsMessage4.DEFAULT_INSTANCE);
                            SettingsMessage4.defaultInstanceCache = defaultInstanceCache;
                        }
                    }
                }
                return defaultInstanceCache;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
