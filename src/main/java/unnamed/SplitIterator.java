// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits the sequence at each character the separator matches, keeping empty pieces between
 * adjacent separators.
 */
public class SplitIterator implements Iterator {
    public final TextSplitter splitter;
    public final CharSequence sequence;
    public final CharFilter separator;
    public final byte kind;
    /**
     * Index where the next piece begins; it starts at zero.
     */
    private int start;

    public SplitIterator(TextSplitter splitter, CharSequence sequence, CharFilter separator, byte kind) {
        this.splitter = splitter;
        this.sequence = sequence;
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Allows start to equal the length, so a trailing separator gives a final empty piece. For
        // "a,b," (length 4), the pieces are "a", "b" and "", and then start is 5. An empty
        // sequence gives one empty piece.
        return start <= sequence.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        // With a null separator nothing matches, so the rest of the sequence is one piece.
        while (end < sequence.length() && (separator == null || !separator.matches(sequence.charAt(end)))) {
            end++;
        }
        String part = sequence.subSequence(start, end).toString();
        // Skips the separator character itself.
        start = end + 1;
        return part;
    }
}
