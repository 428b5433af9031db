// Stand-in for a Google Mobile Ads offline-signal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class OfflineSignalStore {
    public static void insert(SQLiteDatabase database, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", data);
        // One row per call. A failed insert returns -1 rather than throwing, and no result is
        // passed back.
        database.insert("offline_signal_contents", null, values);
    }
}
