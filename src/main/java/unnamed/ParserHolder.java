// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ProgressiveMediaExtractor-like holder of a parser factory. */
public final class ParserHolder {
    public final ContentParser parser;

    /**
     * Stores the parser without a null check.
     */
    public ParserHolder(ContentParser parser) {
        this.parser = parser;
    }
}
