// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Receives a track's format and its samples. */
public interface SampleOutput {
    /**
     * All methods default to no-ops, so implementers override only what they consume and the rest
     * is dropped.
     */
    default void format(SectionFormat format) {}

    default void setFormat(TrackFormat format) {}

    default void sampleData(int size, SectionBuffer data) {}

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {}
}
