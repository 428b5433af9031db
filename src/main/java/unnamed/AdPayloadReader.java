// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ElementaryStreamReader-like (second role); implementers override the names they use. */
public interface AdPayloadReader {
    /**
     * All methods default to no-ops, so an implementer overrides only the callbacks it needs.
     */
    default void consumeRawBuffer(AdByteReader data) {}
    default void createTrackFromSource(AdExtractorSink extractorOutput, TrackIdSource idGenerator) {}
    default void onSeekPointEnd(int flags, long timeUs) {}
    default void resetState() {}
}
