// Stand-in for a Room shared SQL statement owned by the flattened WorkManager DAO code; no app job runs through it.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public class RoomStatement {
    public final WorkDatabase_Impl database;
    /**
     * kind is stored as given; its meaning lies with the callers.
     */
    public final byte kind;

    public RoomStatement(WorkDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
