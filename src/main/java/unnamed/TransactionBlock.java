// Stand-in for the WorkManager cancel-work transaction body that the flattened library code runs in a WorkDatabase transaction; no app job runs through it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class TransactionBlock implements Runnable {
    public final WorkDatabase database;
    public final String workSpecId;
    public final WorkManagerInstance workManager;
    public final byte kind;

    public TransactionBlock(WorkDatabase database, String workSpecId, WorkManagerInstance workManager, byte kind) {
        this.database = database;
        this.workSpecId = workSpecId;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
