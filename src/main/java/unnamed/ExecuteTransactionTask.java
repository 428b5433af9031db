/*
 * Runs one of two TransactionBlock variants for a work spec id inside a WorkDatabase transaction.
 * It then asks WorkCleaner to schedule with the instance's configuration and schedulers. The
 * variant is fixed at construction and read back in invoke, which returns Unit as a Function0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.Unit;

public final class ExecuteTransactionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // selects which transaction variant is handed to TransactionBlock
    public final byte kind;
    public final WorkManagerInstance workSpec;
    public final String workSpecId;

    /**
     * Parameter order picks the variant: the id first gives kind 0, and the instance first gives
     * kind 1.
     */
    public ExecuteTransactionTask(String workSpecId, WorkManagerInstance workManagerInstance) {
        super(0);
        this.kind = (byte) 0;
        this.workSpecId = workSpecId;
        this.workSpec = workManagerInstance;
    }

    public ExecuteTransactionTask(WorkManagerInstance workManagerInstance, String workSpecId) {
        super(0);
        this.kind = (byte) 1;
        this.workSpec = workManagerInstance;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String workSpecId = this.workSpecId;
        WorkManagerInstance workManagerInstance = this.workSpec;
        switch (kind) {
            case 0:
                WorkDatabase workDatabase = workManagerInstance.workDatabase;
                // A null database throws NullPointerException here, before any transaction starts.
                workDatabase.getClass();
                workDatabase.runInTransaction(new TransactionBlock(workDatabase, workSpecId, workManagerInstance, (byte) 0));
                // Scheduling comes after runInTransaction, so it runs only when the block returned
                // without throwing.
                WorkCleaner.schedule(workManagerInstance.configuration, workDatabase, workManagerInstance.schedulers);
                return unit;
            // Any kind other than 0 takes the variant-1 path.
            default:
                WorkDatabase workDatabase2 = workManagerInstance.workDatabase;
                workDatabase2.getClass();
                workDatabase2.runInTransaction(new TransactionBlock(workDatabase2, workSpecId, workManagerInstance, (byte) 1));
                WorkCleaner.schedule(workManagerInstance.configuration, workDatabase2, workManagerInstance.schedulers);
                return unit;
        }
    }
}
