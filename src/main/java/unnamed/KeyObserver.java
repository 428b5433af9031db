// Stand-in for a Room invalidation observer that keeps its table names; no app job runs through it.
package unnamed;

import java.util.Set;

public class KeyObserver extends SetObserver {
    public final String[] keys;

    public KeyObserver(String[] keys) {
        super(keys);
        this.keys = keys;
    }

    /**
     * Ignores the tables it receives, so nothing is added here.
     */
    @Override
    public void addAll(Set tables) {
    }
}
