/*
 * Report collector that moves queued entries into the report map when collect runs. Its prepare
 * and complete steps do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingLogCollector implements ReportDataCollector {
    public final ArrayList pendingEntries = new ArrayList();

    @Override
    public final void onComplete(HashMap hashMap) {
    }

    @Override
    public final void onPrepare(HashMap hashMap) {
    }

    @Override
    public final synchronized void collect(HashMap hashMap, Context context, View view) {
        // The copy and the clear happen under the same lock, so no entry is both reported and
        // kept. Entries added afterwards wait for the next collect.
        ArrayList arrayList = this.pendingEntries;
        hashMap.put("", new ArrayList(arrayList));
        arrayList.clear();
    }
}
