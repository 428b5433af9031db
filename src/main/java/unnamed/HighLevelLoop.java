// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class HighLevelLoop implements Runnable {
    public final Object[] sources;
    public final int index;
    public final AtomicInteger active;
    public final MergeQueue queue;
    public final Object completion;

    public HighLevelLoop(Object[] sources, int index, AtomicInteger active, MergeQueue queue, Object completion) {
        this.sources = sources;
        this.index = index;
        this.active = active;
        this.queue = queue;
        this.completion = completion;
    }

    /** The stand-in sources emit nothing, so the loop only counts itself done. */
    @Override
    public void run() {
        // Lowers the shared active count once per run. Running the same loop twice would count it
        // twice and push the total below the number of live loops.
        active.decrementAndGet();
    }
}
