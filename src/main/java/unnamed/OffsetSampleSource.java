// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Wraps a sample stream whose timestamps carry a time offset. */
public final class OffsetSampleSource implements SampleSource {
    public final SampleSource source;
    /**
     * Offset in microseconds, kept exactly as given.
     */
    public final long offsetUs;

    public OffsetSampleSource(SampleSource source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }
}
