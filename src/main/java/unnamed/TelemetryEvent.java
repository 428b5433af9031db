/*
 * A protocol-buffer lite message with scalar longs, an int, two flags, a string and three repeated
 * long lists. Scalar setters record presence in bitField0. Repeated lists start as a shared
 * immutable empty list and are copied into a mutable one on the first add. dynamicMethod answers
 * the runtime's requests for new instances, builders, the schema, the default instance and the
 * parser. One default instance is registered when the class loads.
 */
package unnamed;

import java.util.Objects;

public final class TelemetryEvent extends GeneratedLiteMessage {
    private static final TelemetryEvent DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits are 1 durationMillis, 2 sampleCount, 4 flagA, 8 flagB, 0x10 minLatency, 0x20
     * totalBytes and 0x40 peakRate. Each setter ORs its bit in, and nothing here clears one.
     */
    private int bitField0;
    private long durationMillis;
    private int sampleCount;
    private ProtoLongList samples;
    private ProtoLongList latencies;
    private ProtoLongList sizes;
    private long minLatency;
    private long maxLatency;
    private long totalBytes;
    private long peakRate;
    private boolean flagA;
    private boolean flagB;
    private String name;

    static {
        // Registering the default lets the runtime look it up by class, and dynamicMethod hands
        // out this same instance.
        TelemetryEvent defaultEvent = new TelemetryEvent();
        DEFAULT_INSTANCE = defaultEvent;
        GeneratedLiteMessage.registerDefaultInstance(TelemetryEvent.class, defaultEvent);
    }

    public TelemetryEvent() {
        this.name = "";
        // All three lists share one immutable empty list, which is why every add method checks
        // mutability first.
        ProtoLongArrayList emptyList = ProtoLongArrayList.EMPTY;
        this.samples = emptyList;
        this.latencies = emptyList;
        this.sizes = emptyList;
    }

    public static TelemetryEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final void setDurationMillis(long durationMillis) {
        bitField0 |= 1;
        this.durationMillis = durationMillis;
    }

    public final int getSampleCount() {
        return sampleCount;
    }

    public final void setSampleCount(int sampleCount) {
        bitField0 |= 2;
        this.sampleCount = sampleCount;
    }

    public final boolean getFlagA() {
        return flagA;
    }

    /**
     * Takes no argument, so it can only turn the flag on and mark it present.
     */
    public final void setFlagA() {
        bitField0 |= 4;
        flagA = true;
    }

    public final boolean getFlagB() {
        return flagB;
    }

    public final void setFlagB() {
        bitField0 |= 8;
        flagB = true;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        // A null name is rejected with a NullPointerException before the field changes.
        Objects.requireNonNull(value);
        name = value;
    }

    public final ProtoLongList getSamples() {
        return samples;
    }

    public final int getSamplesCount() {
        return ((ProtoLongArrayList) samples).size();
    }

    public final void addSamples(long value) {
        ProtoLongList list = samples;
        // This is copy-on-write. A frozen list, such as the shared empty one, is replaced by a
        // mutable copy before the first append, so the constant is never modified. Later adds
        // reuse that copy.
        if (!((ProtoAbstractList) list).mutable) {
            list = GeneratedLiteMessage.mutableCopy(list);
            samples = list;
        }
        ((ProtoLongArrayList) list).addLong(value);
    }

    public final long getMinLatency() {
        return minLatency;
    }

    public final void setMinLatency(long minLatency) {
        bitField0 |= 0x10;
        this.minLatency = minLatency;
    }

    public final long getMaxLatency() {
        return maxLatency;
    }

    public final void setMaxLatency(long maxLatency) {
        this.maxLatency = maxLatency;
    }

    public final int getLatenciesCount() {
        return ((ProtoLongArrayList) latencies).size();
    }

    public final void addLatencies(long value) {
        ProtoLongList list = latencies;
        if (!((ProtoAbstractList) list).mutable) {
            list = GeneratedLiteMessage.mutableCopy(list);
            latencies = list;
        }
        ((ProtoLongArrayList) list).addLong(value);
    }

    public final ProtoLongList getSizes() {
        return sizes;
    }

    public final int getSizesCount() {
        return ((ProtoLongArrayList) sizes).size();
    }

    public final void addSizes(long value) {
        ProtoLongList list = sizes;
        if (!((ProtoAbstractList) list).mutable) {
            list = GeneratedLiteMessage.mutableCopy(list);
            sizes = list;
        }
        ((ProtoLongArrayList) list).addLong(value);
    }

    /**
     * Pointing back at the shared empty list drops all sizes, and the next addSizes makes a fresh
     * mutable copy.
     */
    public final void clearSizes() {
        sizes = ProtoLongArrayList.EMPTY;
    }

    public final long getTotalBytes() {
        return totalBytes;
    }

    public final void setTotalBytes(long totalBytes) {
        bitField0 |= 0x20;
        this.totalBytes = totalBytes;
    }

    /**
     * The presence bit tells a peak rate explicitly set to zero apart from one never set.
     */
    public final boolean hasPeakRate() {
        return (bitField0 & 0x40) != 0;
    }

    public final void setPeakRate(long peakRate) {
        bitField0 |= 0x40;
        this.peakRate = peakRate;
    }

    @Override
    public final Object dynamicMethod(int action, GeneratedLiteMessage schema) {
        // Dispatches on the ordinal of the requested action. Ordinal 1 and anything past 6 fall to
        // the default.
        switch (MethodType.ordinalOf(action)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {
                        "", "", "", "",
                        "", "", "", "", "",
                        "", "", "", ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new TelemetryEvent();
            case 4:
                return new TelemetryEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked lazy creation. The volatile field is read once without
                // locking, then read again under the class lock, so racing threads still build
                // only one parser.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (TelemetryEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Throwing null raises a NullPointerException for any action not handled above.
                throw null;
        }
    }
}
