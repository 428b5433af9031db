// Stand-in for a Room invalidation piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** Room ObservedTableStates role: per-table observer counts; a table going from 0 to 1 or 1 to 0 needs a trigger sync. */
public class ObservedTableCounter {
    /**
     * Indexed by table id and grown on demand, so ids must be non-negative.
     */
    private int[] counts = new int[0];

    /**
     * True when any table went from zero observers to one. Example: counts {0,2} and ids {0,1}
     * give {1,3} and true.
     */
    public synchronized boolean onObserverAdded(int[] tableIds) {
        boolean needSync = false;
        for (int id : tableIds) {
            grow(id);
            if (counts[id]++ == 0) {
                needSync = true;
            }
        }
        return needSync;
    }

    public synchronized boolean onObserverRemoved(int[] tableIds) {
        boolean needSync = false;
        for (int id : tableIds) {
            grow(id);
            // A count already at zero stays at zero, so an extra removal never reports a sync.
            if (counts[id] > 0 && --counts[id] == 0) {
                needSync = true;
            }
        }
        return needSync;
    }

    private void grow(int id) {
        if (id >= counts.length) {
            // Grows to exactly id + 1 slots, and new slots start at zero.
            counts = java.util.Arrays.copyOf(counts, id + 1);
        }
    }
}
