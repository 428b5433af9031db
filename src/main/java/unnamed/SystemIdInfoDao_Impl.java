// Stand-in for WorkManager's generated SystemIdInfo DAO insert, used by the flattened DAO code.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;

public class SystemIdInfoDao_Impl {
    public final WorkDatabase_Impl database;
    public final byte kind;

    public SystemIdInfoDao_Impl(WorkDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(SystemIdInfo info) {
        // INSERT OR REPLACE makes a row that conflicts on a unique key replace the stored one
        // rather than fail. The three values bind to the placeholders in column order: id,
        // generation, system id.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)",
                new Object[]{info.workSpecId, info.getGeneration(), info.systemId});
    }
}
