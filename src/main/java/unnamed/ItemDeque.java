// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

/**
 * This is a raw ArrayList. count() is the same as size(), and no deque operations are added.
 */
public class ItemDeque extends ArrayList {
    public int count() {
        return size();
    }
}
