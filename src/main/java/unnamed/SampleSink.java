// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** TrackOutput-like: takes the format, sample bytes and sample metadata of one track. */
public interface SampleSink {
    /**
     * Unlike SampleOutput, every method here must be implemented; none has a default.
     */
    void format(TrackFormat format);

    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
