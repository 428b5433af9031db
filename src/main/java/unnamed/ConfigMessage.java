/*
 * Holds one message record as a lite generated message: scalar, string, enum-code, nested-message
 * and list fields, each scalar or string setter also setting a bit in one of four presence words.
 * A single default instance, made in the static initializer, is the prototype for parsing, for
 * builders and for the lazily made parser. The message runtime calls newMessageInfo with a method
 * ordinal to get the field layout, new instances, a builder, the default or the parser. Reads go
 * through getters that return stored values or defaults, and has-methods read the presence words.
 */
package unnamed;

public final class ConfigMessage extends GeneratedLiteMessage {
    /**
     * Built once during class initialization and shared. getDefaultInstance returns it, and
     * parseFrom, newBuilder and the parser all use it as their prototype.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in newMessageInfo. It is volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser defaultParser;
    private long sizeA;
    private long sync;
    private long hash;
    private long salt;
    private long startCount;
    private long stopCount;
    private long errorCount;
    private long edgeCount;
    private ExtraInfoMessage extraInfo;
    /**
     * Bit flags for fields a setter has written, for example 1 for setName, 2 for setTitle and the
     * sign bit for setCloseTime. presenceBits1, presenceBits2 and presenceBits3 do the same for
     * other fields, and the has-methods test these masks.
     */
    private int presenceBits0;
    private AttributesMessage attributes;
    private DetailsMessage details;
    private long retryCount;
    private long queueSize;
    private long batchSize;
    private GroupMessage group;
    private HeaderMessage header;
    private int kindCode;
    private EntryMessage zzag;
    private SettingsMessage zzai;
    private int zzat;
    private int statusFlags;
    private int zzav;
    private int zzaw;
    private StatusMessage zzax;
    private int presenceBits1;
    private int errorCode;
    private ContextMessage contextInfo;
    private boolean enabled;
    private long activeTime;
    private boolean limited;
    private long phi;
    private OptionsMessage options;
    private int presenceBits2;
    private int presenceBits3;
    private long core;
    private long elapsedTime;
    private long base;
    private long root;
    private long totalBytes;
    private long sentBytes;
    private long receivedBytes;
    private long droppedCount;
    private long node;
    private long link;
    private long flow;
    private long wave;
    private long grid;
    private long mesh;
    private long zzz;
    private String name_ = "";
    private String title_ = "";
    private String displayName = "";
    private String bitName_ = "";
    private String description = "";
    private String label_ = "";
    private String keyword_ = "";
    /**
     * Timestamp and counter fields in this group start at -1, so an untouched value differs from a
     * real zero; presence is still tracked separately by the bits.
     */
    private long openTime = -1;
    private long closeTime = -1;
    private long launchTime = -1;
    private long resumeTime = -1;
    private long pauseTime = -1;
    private long stopTime = -1;
    private long flushTime = -1;
    private long uploadTime = -1;
    private String sourceId = "";
    private String targetId = "";
    private long sequenceNumber = -1;
    /**
     * Enum-code fields start at 1000 until a setter stores its argument minus one.
     */
    private int psiCode = 1000;
    private int omegaCode = 1000;
    private long retryTime = -1;
    private long zzab = -1;
    private long zzac = -1;
    private long zzad = -1;
    private long firstTimestamp = -1;
    private int zzaf = 1000;
    /**
     * Starts as the shared empty list; addEntry replaces it with its own copy before adding.
     */
    private LiteList entries = LiteArrayList.EMPTY;
    private long gamma = -1;
    private long zzak = -1;
    private long zzal = -1;
    private long zzam = -1;
    private long zzan = -1;
    private long lastTimestamp = -1;
    private long zzap = -1;
    private long mu = -1;
    private String zzar = "";
    private long zzas = -1;
    private long zzay = -1;
    private int stateCode = 1000;
    private int typeCode = 1000;
    private String category = "";
    private LiteList records = LiteArrayList.EMPTY;
    private int priorityCode = 1000;
    /**
     * Initialized from records, so on construction both fields refer to the same empty list
     * instance.
     */
    private LiteList items = records;
    private String xi = "";
    private long omicron = -1;
    private long pi = -1;
    private long rho = -1;
    private long sigma = -1;
    private long sendTimestamp = -1;
    private String tau = "";
    private long configVersion = -1;
    private long upsilon = -1;
    private String locale = "";
    private String region = "";
    private long sessionTimeout = -1;
    private long idleTime = -1;
    private String channel = "";
    /**
     * Unlike the other code fields, this one defaults to 2.
     */
    private int formatCode = 2;
    private String variant = "";
    private long cacheSize = -1;
    private String tag = "";
    private PrimitiveLiteList codes = PrimitiveLiteArrayList.EMPTY;
    private long storageSize = -1;
    private int sourceCode = 1000;

    static {
        // Registration runs as soon as the class initializes, so the instance is known to
        // GeneratedLiteMessage before parseFrom or newBuilder can use it.
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLiteMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public ConfigMessage() {
    }

    public static ConfigMessage parseFrom(byte[] bytes, ExtensionLookup registry) throws InvalidMessageException {
        // Parsing starts from the default instance as prototype; the registry resolves extensions,
        // and bad input is reported as InvalidMessageException.
        return (ConfigMessage) GeneratedLiteMessage.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ConfigMessageBuilder newBuilder() {
        ConfigMessage defaultInstance = DEFAULT_INSTANCE;
        // The cast relies on createBuilder yielding a ConfigMessageBuilder, the type that
        // newMessageInfo constructs for ordinal 4.
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final OptionsMessage getOptions() {
        OptionsMessage current = options;
        // Never returns null: an unset options field falls back to the shared OptionsMessage
        // default, whatever hasOptions reports.
        return current == null ? OptionsMessage.getDefaultInstance() : current;
    }

    public final void clearEntries() {
        // Points back to the shared empty list without touching any presence bit, so a later
        // addEntry must copy before it adds.
        entries = LiteArrayList.EMPTY;
    }

    public final void setBase(long value) {
        // Each long setter ORs one bit into a presence word and stores the value; here it is bit
        // 16 of presenceBits0.
        presenceBits0 |= 16;
        base = value;
    }

    public final void setConfig(SettingsMessage value) {
        zzai = value;
        // The nested value goes into zzai and bit 524288 of presenceBits1 records it.
        presenceBits1 |= 524288;
    }

    public final void setBitName(String value) {
        // getClass on a null argument throws NullPointerException before the bit or field changes,
        // so a null never marks the field present; the other string setters do the same.
        value.getClass();
        presenceBits0 |= 4194304;
        bitName_ = value;
    }

    public final void setOptions(OptionsMessage value) {
        // The same null guard as the string setters; on null, options and bit 64 of presenceBits3
        // stay as they were.
        value.getClass();
        options = value;
        presenceBits3 |= 64;
    }

    public final void setCore(long value) {
        presenceBits0 |= 4;
        core = value;
    }

    public final void setDelta(long value) {
        presenceBits1 |= 2097152;
        // setDelta stores into zzak.
        zzak = value;
    }

    public final void setEdgeCount(long value) {
        presenceBits0 |= 536870912;
        edgeCount = value;
    }

    public final void setMainEntry(EntryMessage value) {
        zzag = value;
        presenceBits1 |= 262144;
    }

    public final void setFlow(long value) {
        presenceBits0 |= 8192;
        flow = value;
    }

    public final void setGamma(long value) {
        presenceBits1 |= 1048576;
        gamma = value;
    }

    public final void setGrid(long value) {
        presenceBits0 |= 32768;
        grid = value;
    }

    public final void setHash(long value) {
        presenceBits0 |= 1048576;
        hash = value;
    }

    public final void setSourceId(String value) {
        value.getClass();
        presenceBits1 |= 128;
        sourceId = value;
    }

    public final void setPauseTime(long value) {
        presenceBits1 |= 8;
        pauseTime = value;
    }

    public final void setIota(long value) {
        presenceBits1 |= 8388608;
        // setIota stores into zzam, flagged by bit 8388608 of presenceBits1.
        zzam = value;
    }

    public final void setStartCount(long value) {
        presenceBits0 |= 33554432;
        startCount = value;
    }

    public final void setKappa(long value) {
        presenceBits1 |= 16777216;
        // setKappa and getKappa both use zzan.
        zzan = value;
    }

    public final void setLambda(long value) {
        presenceBits1 |= 67108864;
        zzap = value;
    }

    public final void setLink(long value) {
        presenceBits0 |= 2048;
        link = value;
    }

    public final void setFlushTime(long value) {
        presenceBits1 |= 32;
        flushTime = value;
    }

    public final void setMesh(long value) {
        presenceBits0 |= 65536;
        mesh = value;
    }

    public final void setUploadTime(long value) {
        presenceBits1 |= 64;
        uploadTime = value;
    }

    public final void setMu(long value) {
        presenceBits1 |= 134217728;
        mu = value;
    }

    public final void setStopCount(long value) {
        presenceBits0 |= 67108864;
        stopCount = value;
    }

    public final void setNode(long value) {
        presenceBits0 |= 1024;
        node = value;
    }

    public final void setNu(String value) {
        value.getClass();
        presenceBits1 |= 268435456;
        zzar = value;
    }

    // The int setters below take a one-based value and store it zero-based.
    public final void setOmega(int i) {
        // For example, setOmega(1) stores 0 and setOmega(4) stores 3.
        omegaCode = i - 1;
        presenceBits1 |= 2048;
    }

    public final void setOmicron(long value) {
        presenceBits2 |= 2048;
        omicron = value;
    }

    public final void setPhi(long value) {
        presenceBits3 |= 32;
        phi = value;
    }

    public final void setPi(long value) {
        presenceBits2 |= 4096;
        pi = value;
    }

    public final void setPsi(int i) {
        psiCode = i - 1;
        presenceBits1 |= 1024;
    }

    public final void setStopTime(long value) {
        presenceBits1 |= 16;
        stopTime = value;
    }

    public final void setName(String value) {
        value.getClass();
        presenceBits0 |= 1;
        name_ = value;
    }

    public final void setTitle(String value) {
        value.getClass();
        presenceBits0 |= 2;
        title_ = value;
    }

    public final void setErrorCount(long value) {
        presenceBits0 |= 134217728;
        errorCount = value;
    }

    public final void setExpireTime(long value) {
        presenceBits1 |= 16384;
        zzac = value;
    }

    public final void setOpenTime(long value) {
        presenceBits0 |= 1073741824;
        openTime = value;
    }

    public final void setRho(long value) {
        presenceBits2 |= 8192;
        rho = value;
    }

    public final void setRoot(long value) {
        presenceBits0 |= 32;
        root = value;
    }

    public final void setSalt(long value) {
        presenceBits0 |= 2097152;
        salt = value;
    }

    public final void setSigma(long value) {
        presenceBits2 |= 16384;
        sigma = value;
    }

    public final void setSync(long value) {
        presenceBits0 |= 524288;
        sync = value;
    }

    public final void setTau(String value) {
        value.getClass();
        presenceBits2 |= 262144;
        tau = value;
    }

    public final void setRefreshTime(long value) {
        presenceBits1 |= 8192;
        zzab = value;
    }

    public final void setCloseTime(long value) {
        // -2147483648 is bit 31, so presenceBits0 turns negative once closeTime is set. Any test
        // on this word must compare against zero, as hasBitName does, and not check for a positive
        // value.
        presenceBits0 |= -2147483648;
        closeTime = value;
    }

    public final boolean hasBitName() {
        // True only once bit 4194304 is set, as setBitName does; a new message reports false even
        // though bitName_ already holds its default.
        return (presenceBits0 & 4194304) != 0;
    }

    public final void setTargetId(String value) {
        value.getClass();
        presenceBits1 |= 256;
        targetId = value;
    }

    public final void setLabel(String value) {
        value.getClass();
        presenceBits0 |= 16777216;
        label_ = value;
    }

    public final void setResumeTime(long value) {
        presenceBits1 |= 4;
        resumeTime = value;
    }

    public final void setUpsilon(long value) {
        presenceBits2 |= 8388608;
        upsilon = value;
    }

    public final void setModeCode(int i) {
        // setModeCode writes zzaf, unlike the other code setters, whose field names match their
        // own.
        zzaf = i - 1;
        presenceBits1 |= 131072;
    }

    public final void setStateCode(int i) {
        stateCode = i - 1;
        presenceBits2 |= 16;
    }

    public final void setTypeCode(int i) {
        typeCode = i - 1;
        presenceBits2 |= 32;
    }

    /**
     * Appends to entries, copying the list first when the current one is frozen, so a shared
     * instance such as the empty default is never changed in place.
     */
    public final void addEntry(EntryMessage entry) {
        LiteList list = entries;
        // A frozen list is replaced by a mutable copy with doubled capacity.
        if (!((AbstractLiteList) list).isMutable) {
            // size + size means a frozen list of 3 entries becomes a mutable copy with capacity 6.
            // Storing the copy back in entries lets later calls add without copying again.
            int size = list.size();
            list = list.copyWithCapacity(size + size);
            entries = list;
        }
        list.add(entry);
    }

    public final void setWave(long value) {
        presenceBits0 |= 16384;
        wave = value;
    }

    public final void setKeyword(String value) {
        value.getClass();
        presenceBits0 |= 268435456;
        keyword_ = value;
    }

    public final void setKindCode(int i) {
        kindCode = i - 1;
        presenceBits2 |= 16777216;
    }

    public final String getBitName() {
        // Returns the stored string whether or not it was set; use hasBitName to tell a set value
        // from the default.
        return bitName_;
    }

    public final boolean hasGamma() {
        return (presenceBits1 & 1048576) != 0;
    }

    public final void setXi(String value) {
        value.getClass();
        presenceBits2 |= 1024;
        xi = value;
    }

    public final void setRetryTime(long value) {
        presenceBits1 |= 4096;
        retryTime = value;
    }

    public final void setLaunchTime(long value) {
        presenceBits1 |= 2;
        launchTime = value;
    }

    public final long getGamma() {
        // The field starts at -1, so callers that need to tell a set value from that default
        // should check hasGamma first.
        return gamma;
    }

    public final long getKappa() {
        return zzan;
    }

    public final boolean hasOptions() {
        // Reads bit 64 of presenceBits3, which setOptions sets; getOptions ignores this bit and
        // checks for null instead.
        return (presenceBits3 & 64) != 0;
    }

    public final void setZeta(long value) {
        presenceBits1 |= 4194304;
        zzal = value;
    }

    @Override
    public final Object newMessageInfo(int i, GeneratedLiteMessage generatedLiteMessage) {
        // The runtime's request code becomes an ordinal, and each branch below answers one
        // ordinal.
        int uiop = MethodType.toOrdinal(i);
        if (uiop == 0) {
            // Ordinal 0 answers with the constant byte 1.
            return Byte.valueOf((byte) 1);
        }
        // Ordinal 2 builds a new layout object on every call from the object array below, bound to
        // the default instance.
        if (uiop == 2) {
            // Field layout read by the message runtime.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "zzz", "", "", "", "", "", "", "", "",
                    EnumVerifiers.STATUS_VERIFIER, "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", EntryMessage.class, "",
                    "", "", "", "", EnumVerifiers.COMMON_VERIFIER, "", EnumVerifiers.COMMON_VERIFIER, "zzag", "", "zzab",
                    "zzac", "zzad", "", "zzaf", EnumVerifiers.COMMON_VERIFIER, "zzai", "", "zzak", "zzal", "zzam",
                    "zzap", "", "zzas", "zzat", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.STATE_VERIFIER, "zzar", "zzaw", EnumVerifiers.SOURCE_VERIFIER,
                    "zzax", "zzay", "zzan", "", "", EnumVerifiers.COMMON_VERIFIER, "", "", "", EnumVerifiers.COMMON_VERIFIER,
                    "", "", ItemMessage.class, "", EnumVerifiers.COMMON_VERIFIER, "", RecordMessage.class, "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", EnumVerifiers.LEVEL_VERIFIER, "zzav", EnumVerifiers.REASON_VERIFIER, "", "", "", "", "", "",
                    "", EnumVerifiers.KIND_VERIFIER, "", "", "", "", "", "", EnumVerifiers.COMMON_VERIFIER, "",
                    "", ""});
        }
        if (uiop == 3) {
            // Ordinal 3 gives a new message with the field defaults declared above.
            return new ConfigMessage();
        }
        if (uiop == 4) {
            // Ordinal 4 gives a builder seeded with the default instance.
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        if (uiop == 5) {
            return DEFAULT_INSTANCE;
        }
        if (uiop != 6) {
            // Ordinal 1 and every ordinal above 6 end here; throw null raises a
            // NullPointerException.
            throw null;
        }
        // Ordinal 6 uses double-checked locking: an unlocked volatile read, then a second read
        // under the class lock, so only one parser is ever built and later calls skip the lock.
        MessageParser parser = defaultParser;
        if (parser == null) {
            synchronized (ConfigMessage.class) {
                parser = defaultParser;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    defaultParser = parser;
                }
            }
        }
        return parser;
    }
}
