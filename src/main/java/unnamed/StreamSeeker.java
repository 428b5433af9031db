// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** OggSeeker-like: seeks within a stream and builds its seek map. */
public interface StreamSeeker {
    void startSeek(long targetGranule);

    /**
     * Each call reads from the given input and returns a long.
     */
    long read(ExtractorInput input);

    TimelineSource createSeekMap();
}
