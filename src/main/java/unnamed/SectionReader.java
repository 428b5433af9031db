// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Reads sections of a transport stream and writes them as samples. */
public interface SectionReader {
    /**
     * Both methods default to no-ops, so implementers override only what they need.
     */
    default void init(TimestampAdjuster adjuster, OutputFactory outputFactory, TrackIdGenerator idGenerator) {}

    default void consume(SectionBuffer buffer) {}
}
