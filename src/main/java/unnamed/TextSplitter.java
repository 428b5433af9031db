// Stand-in for a Guava Splitter piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TextSplitter {
    // Splitter.on(CharMatcher) role used by PathParser.
    public Object matcher;

    /**
     * Only keeps the matcher. No splitting happens in this class.
     */
    public static TextSplitter on(CharMatch matcher) {
        TextSplitter splitter = new TextSplitter();
        splitter.matcher = matcher;
        return splitter;
    }
}
