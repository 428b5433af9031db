// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A subtitle decoder made by SubtitleDecoderProvider. */
public interface MediaDecoder {
}
