// Stand-in for a Guava utility piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class ListTransforms {
    private ListTransforms() {
    }

    public static List transform(List list, Function function) {
        // Eager copy sized to the input; a null list throws, and null results from the function
        // are kept.
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) {
            result.add(function.apply(item));
        }
        return result;
    }
}
