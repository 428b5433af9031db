// Stand-in for a Media3 subtitle-parser piece (Mp4Webvtt) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface CueDataParser {
    /**
     * Reads length bytes from offset; results go to output, not a return value.
     */
    void parseWebvttCues(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}
