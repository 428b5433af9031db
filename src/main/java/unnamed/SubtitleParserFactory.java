// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SubtitleParser.Factory-like. */
public interface SubtitleParserFactory {
    boolean supportsFormat(ItemInfo format);

    int getCueReplacementBehavior(ItemInfo format);

    /**
     * Intended for formats for which supportsFormat returns true.
     */
    CueParser create(ItemInfo format);
}
