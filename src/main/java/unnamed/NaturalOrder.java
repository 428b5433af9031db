// Stand-in for Guava NaturalOrdering that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder NATURAL = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    public int compare(Object a, Object b) {
        // A non-Comparable first argument throws ClassCastException, and a null first argument
        // throws NullPointerException.
        return ((Comparable) a).compareTo(b);
    }
}
