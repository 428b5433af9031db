// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Subtitle decoder factory: which formats it handles, their priority, and a decoder for one. */
public interface SubtitleDecoderProvider {
    /**
     * Intended for formats that isSubtitleMime accepts.
     */
    boolean isSubtitleMime(TrackFormat format);

    int getCodecPriority(TrackFormat format);

    MediaDecoder createDecoder(TrackFormat format);
}
