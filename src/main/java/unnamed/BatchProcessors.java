// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Hands each item of a list to a target. */
public class BatchProcessors {
    public static final BatchProcessors DEFAULT = new BatchProcessors();

    /**
     * Items reach the target in list order. An empty list makes no calls.
     */
    public void process(List<?> items, BatchTarget target) {
        for (Object item : items) {
            target.accept(item);
        }
    }
}
