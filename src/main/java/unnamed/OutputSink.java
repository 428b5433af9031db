// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface OutputSink {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    CaptionOutput openTrack(int id, int type);
}
