// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        // A size hint only: an iterable that is not a Collection gets a guess of 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
