/*
 * Message class with an id, key, timestamp, data blob and attribute map, set up in the
 * generated-message style. A shared default instance is registered at class load. parseFrom merges
 * input into a new mutable copy through the class schema and then freezes it. dynamicMethod
 * answers the framework's numbered requests for instances, schema info and the parser.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private ProtoMap attributeMap;
    private int bitField0;
    private AbstractHostBase data;
    private String id;
    private String key;
    private long timestamp;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    /**
     * Strings start empty, data and the map start as their EMPTY constants, and timestamp and
     * bitField0 start at 0.
     */
    public SettingsMessage() {
        this.attributeMap = ProtoMap.EMPTY;
        this.id = "";
        this.key = "";
        this.data = AbstractHostBase.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws ProtocolDecodeException {
        GeneratedMessage message = DEFAULT_INSTANCE.newMutableInstance();
        try {
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            // Reuse the reader already attached to the input, if any.
            CodedInputReader reader = (CodedInputReader) input.readerWrapper;
            // Parsing needs the input, the schema and the extension registry together;
            // makeImmutable then freezes the result.
            schema.mergeFrom(message, reader == null ? new CodedInputReader(input) : reader, extensionRegistry);
            schema.makeImmutable(message);
        } catch (ProtocolDecodeException e) {
            // Decode errors raised by the input itself are rewrapped with the same message and the
            // original as cause; other decode errors pass through unchanged.
            if (e.thrownFromInput) {
                throw new ProtocolDecodeException(e.getMessage(), e);
            }
            throw e;
        } catch (UninitializedMessageError e) {
            throw e.asDecodeException();
        } catch (IOException e) {
            // IO and runtime failures that only wrap a decode error are unwrapped to it. Other IO
            // failures become decode errors, and other runtime failures propagate unchanged.
            if (e.getCause() instanceof ProtocolDecodeException) {
                throw (ProtocolDecodeException) e.getCause();
            }
            throw new ProtocolDecodeException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ProtocolDecodeException) {
                throw (ProtocolDecodeException) e.getCause();
            }
            throw e;
        }
        // The initialization check runs only after a successful merge.
        GeneratedMessage.checkMessageInitialized(message);
        return (SettingsMessage) message;
    }

    public final String getIdentifier() {
        return this.id;
    }

    public final Map getAttributeMap() {
        // Returns a read-only view, so callers cannot change the map through it.
        return Collections.unmodifiableMap(this.attributeMap);
    }

    public final AbstractHostBase getData() {
        return this.data;
    }

    public final int attributeCount() {
        return this.attributeMap.size();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Index 0 returns Byte 1 and 2 returns the schema info built over the default instance. 3
        // returns a new instance, 4 a MessageWrapper and 5 the shared default. 6 returns the
        // parser. Any other index, including 1, executes throw null and raises
        // NullPointerException.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex == 6) {
                                MessageParser2 parser = PARSER;
                                // Double-checked locking on the volatile PARSER creates at most
                                // one parser, and later calls skip the lock.
                                if (parser == null) {
                                    synchronized (SettingsMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ParserImpl(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageWrapper(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", AttributeMapDefaults.DEFAULT_ENTRY});
        }
        return Byte.valueOf((byte) 1);
    }

    public final String getName() {
        // getName returns the key field, while getIdentifier returns id.
        return this.key;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
