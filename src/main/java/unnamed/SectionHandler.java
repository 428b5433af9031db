// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SectionPayloadReader-like: takes whole PSI sections. */
public interface SectionHandler {
    void init(TimestampSource timestampSource, OutputSink outputSink, TrackIdSource trackIdSource);

    void consume(ParsableBuffer sectionData);
}
