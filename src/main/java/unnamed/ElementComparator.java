// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;

/** Orders elements by their string form. */
public class ElementComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        // A null compares as the string "null", so for example "abc" sorts before it.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
