// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.ads.internal.util.client.zzu;

/** One database step; the byte selects which. Nothing is stored here. */
public class DatabaseTask implements Runnable {
    public final SQLiteDatabase database;
    public final String value;
    public final zzu client;
    public final byte kind;

    public DatabaseTask(SQLiteDatabase database, String value, zzu client, byte kind) {
        this.database = database;
        this.value = value;
        this.client = client;
        this.kind = kind;
    }

    /**
     * Does nothing whatever kind holds; the database, value and client are only stored, never
     * read.
     */
    @Override
    public void run() {
    }
}
