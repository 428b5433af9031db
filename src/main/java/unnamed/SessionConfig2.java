/*
 * Holds a lite protocol-buffer style message with scalar, string, byte, nested-message and list
 * fields. Setters assign a field and set its bit in bitField0_, and clearValue reverses both for
 * value_. List fields start as SourceArrayList.EMPTY and are replaced before the first change
 * whenever the current list reports it is not mutable. One default instance, created and
 * registered in the static block, backs newBuilder, clearValue and several dispatch branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig2 extends GeneratedLiteMessage {
    /**
     * Built lazily by dispatch case 6. It is volatile so that a parser published by one thread is
     * seen fully built by the others.
     */
    private static volatile MessageParser parser;
    private static final SessionConfig2 DEFAULT_INSTANCE;
    private SettingsMessage settings_;
    private OptionsMessage options_;
    private ContextMessage context_;
    private int count_;
    private long timestamp_;
    private StateMessage state_;
    private StatsMessage stats_;
    private LimitsMessage limits_;
    /**
     * Presence bits seen in the setters: 1 pageIndex, 4 name, 8 label, 0x20 info, 0x40 value, 0x80
     * params, 0x2000 extras.
     */
    private int bitField0_;
    private int pageIndex_;
    private int pageSize_;
    private InfoMessage info_;
    private ParamsMessage params_;
    private boolean cacheable_;
    private boolean retry_;
    private boolean verbose_;
    private ExtrasMessage extras_;
    private boolean enabled_;
    /**
     * Starts at 2, a value case 1 never writes. Case 1 stores 1 or 0, and case 0 returns whatever
     * is stored.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private String name_ = "";
    private String label_ = "";
    private String description_ = "";
    /**
     * List fields share the EMPTY list until a mutating method swaps in a list of their own.
     */
    private SourceBase entries_ = SourceArrayList.EMPTY;
    private SourceBase groups_ = SourceArrayList.EMPTY;
    private String value_ = "";
    private SourceBase filters_ = SourceArrayList.EMPTY;
    private String comment_ = "";
    private ByteSequence payload_ = ByteSequence.EMPTY;
    private String origin_ = "";
    private SourceBase keys_ = SourceArrayList.EMPTY;
    private SourceBase tags_ = SourceArrayList.EMPTY;
    private SourceBase ranges_ = SourceArrayList.EMPTY;
    private String locale_ = "";
    private SourceBase targets_ = SourceArrayList.EMPTY;
    private SourceBase sources_ = SourceArrayList.EMPTY;
    private SourceBase links_ = SourceArrayList.EMPTY;
    private String token_ = "";
    private SourceBase extensions_ = SourceArrayList.EMPTY;

    static {
        // The default instance must exist before it is registered, and before newBuilder,
        // clearValue or dispatch read it.
        DEFAULT_INSTANCE = new SessionConfig2();
        GeneratedLiteMessage.registerDefaultInstance(SessionConfig2.class, DEFAULT_INSTANCE);
    }

    public static SessionConfigBuilder newBuilder() {
        return (SessionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String string) {
        bitField0_ |= 8;
        label_ = string;
    }

    public final void setPageIndex(int i) {
        // Stores one less than the argument, so setPageIndex(1) keeps 0 and setPageIndex(0) keeps
        // -1.
        pageIndex_ = i - 1;
        bitField0_ |= 1;
    }

    public final void setParams(ParamsMessage params) {
        params_ = params;
        bitField0_ |= 0x80;
    }

    public final List getEntriesList() {
        return entries_;
    }

    public final void addAllKeys(ArrayList arrayList) {
        SourceBase list = keys_;
        // If keys_ is not mutable, for example the shared EMPTY list, a list from withCapacity(2 ×
        // size) is stored back into keys_ so later calls skip this step. A size of 3 asks for 6;
        // an empty list asks for 0.
        if (!((AbstractSourceList) list).isMutable) {
            int size = list.size();
            list = list.withCapacity(size + size);
            keys_ = list;
        }
        ExtensionBase.addAll(arrayList, list);
    }

    public final void addAllTags(ArrayList arrayList) {
        SourceBase list = tags_;
        // Same swap as in addAllKeys, applied to tags_.
        if (!((AbstractSourceList) list).isMutable) {
            int size = list.size();
            list = list.withCapacity(size + size);
            tags_ = list;
        }
        ExtensionBase.addAll(arrayList, list);
    }

    public final String getValue() {
        return value_;
    }

    public final void setExtras(ExtrasMessage extras) {
        extras_ = extras;
        bitField0_ |= 0x2000;
    }

    public final void setInfo(InfoMessage info) {
        info_ = info;
        bitField0_ |= 0x20;
    }

    public final void addEntry(EntryMessage entry) {
        SourceBase list = entries_;
        // entries_ gets the same swap before the single add, so the shared EMPTY list is never the
        // one changed.
        if (!((AbstractSourceList) list).isMutable) {
            int size = list.size();
            list = list.withCapacity(size + size);
            entries_ = list;
        }
        list.add(entry);
    }

    public final String getName() {
        return name_;
    }

    public final void clearValue() {
        // Clears the presence bit and copies the default instance's value_, so the field reads as
        // it would on the default message.
        bitField0_ &= ~0x40;
        value_ = DEFAULT_INSTANCE.value_;
    }

    public final void setName(String string) {
        bitField0_ |= 4;
        name_ = string;
    }

    public final void setValue(String string) {
        bitField0_ |= 0x40;
        value_ = string;
    }

    @Override
    public final Object dispatch(int i, GeneratedLiteMessage message) {
        // The raw method code is first mapped to an ordinal. Ordinals 0 to 6 each return one
        // message service; any other ordinal reaches throw null, which raises
        // NullPointerException.
        switch (MethodType.toOrdinal(i)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null argument records 1 and null records 0. Case 0 later returns that
                // byte.
                memoizedIsInitialized = message != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // Schema for the runtime: the default instance, plus an object array mixing
                // strings, message classes and three enum verifiers, in the order the runtime
                // reads them.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", EntryMessage.class, "", "", "", "", "",
                        "", EnumVerifier.FIRST_ENUM_VERIFIER, "", EnumVerifier.SECOND_ENUM_VERIFIER, "", "", "", "", "", RecordMessage.class, "", "",
                        "", "", "", "", "", ItemMessage.class, "", "", "", "", ElementMessage.class, "",
                        EnumVerifier.THIRD_ENUM_VERIFIER, "", MemberMessage.class, "", RowMessage.class, "", "", "", "", "", "",
                        NodeMessage.class});
            case 3:
                return new SessionConfig2();
            case 4:
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field is read once into a local, then read
                // again under the class lock, so only one DefaultInstanceParser is ever stored
                // even when threads race.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SessionConfig2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
