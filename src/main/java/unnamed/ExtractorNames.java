// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.function.Function;

/** Maps an extractor to its simple class name; the byte selects the role. */
public class ExtractorNames implements Function {
    public final byte kind;

    public ExtractorNames(byte kind) {
        this.kind = kind;
    }

    /**
     * A null extractor gives the text "null" instead of throwing. The kind byte never changes the
     * result.
     */
    @Override
    public Object apply(Object extractor) {
        return extractor == null ? "null" : extractor.getClass().getSimpleName();
    }
}
