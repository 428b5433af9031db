// Stand-in for one WorkManager work status row read by DispatchTask3.updateStatus: state 1 to 6 is ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED.
package unnamed;

import androidx.work.WorkInfo;

import java.util.HashSet;
import java.util.Set;

public class WorkStatus {
    public int state;
    public Set<String> tags = new HashSet<>();

    public WorkStatus(int state, Set<String> tags) {
        this.state = state;
        this.tags = tags;
    }

    /** Builds the status from a WorkManager WorkInfo. */
    public static WorkStatus of(WorkInfo info) {
        // Ordinal plus one maps WorkInfo.State order onto codes 1 to 6, e.g. RUNNING, ordinal 1,
        // becomes 2.
        return new WorkStatus(info.getState().ordinal() + 1, info.getTags());
    }
}
