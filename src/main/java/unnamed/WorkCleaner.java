// Stand-in for WorkManager's Schedulers.schedule step after a work transaction; no app job runs through it.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkCleaner {
    /**
     * Private constructor: only the static method is meant to be called.
     */
    private WorkCleaner() {
    }

    /** Hands pending work to the schedulers; this stand-in schedules nothing. */
    public static void schedule(Object configuration, WorkDatabase database, List schedulers) {
    }
}
