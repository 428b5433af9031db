// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public interface PayloadReader {

    // TS payload-reader calls; implementers override the names they use.
    default void consume(int flags, ParsableBuffer data) {}
    default void init(TimestampSource timestampSource, OutputSink outputSink, TrackIdSource trackIdSource) {}
    default void seek() {}
    /**
     * Every method is a no-op default, so a call nobody overrides is silently ignored.
     */
    default void consumeBuffer(ByteReader data) {}
    default void createTrack(ExtractorSink extractorOutput, TrackIdSource idGenerator) {}
    default void onSeekPoint(int flags, long timeUs) {}
    default void reset() {}
}
