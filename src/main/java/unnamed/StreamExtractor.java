// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A container extractor built from a parser factory and flags. */
public class StreamExtractor implements ContainerExtractor {
    public final ExtractorParserFactory parserFactory;
    public final int flags;

    public StreamExtractor(ExtractorParserFactory parserFactory, int flags) {
        this.parserFactory = parserFactory;
        // Flags are kept as given without validation; a null parserFactory is not rejected.
        this.flags = flags;
    }
}
