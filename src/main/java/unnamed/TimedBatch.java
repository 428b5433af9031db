/*
 * Holds a batch's item list, status, count and timestamp in final fields set by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedBatch {
    public final ArrayList items;
    public final BatchStatus status;
    public final int count;
    public final long timestamp;

    public TimedBatch(ArrayList arrayList, BatchStatus batchStatus, int i, long j) {
        this.items = arrayList;
        this.status = batchStatus;
        this.count = i;
        this.timestamp = j;
    }
}
