// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** TrackOutput-like (second role). */
public interface AdSampleSink {
    /**
     * Three abstract methods, so implementers must handle format, data and metadata.
     */
    void format(AdTrackFormat format);

    void sampleData(int length, AdByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
