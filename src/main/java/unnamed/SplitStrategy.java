// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    /**
     * The default answers null, not an empty iterator, so callers must check.
     */
    default Iterator createIterator(TextSplitter splitter, CharSequence sequence) { return null; }
}
