// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class TaggedSequence implements Iterable {
    public final Object source;
    public final byte kind;

    public TaggedSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Kind is not checked. Limit -1 keeps trailing blanks, so "a\n" yields two lines, and null
     * yields "null".
     */
    @Override
    public Iterator iterator() {
        // Kind 4 splits a string into its lines.
        return Arrays.asList(String.valueOf(source).split("\r\n|\n|\r", -1)).iterator();
    }
}
