// Stand-in for a Google Mobile Ads signal/report data collector interface; no app job runs through it.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ReportDataCollector {
    void onComplete(HashMap hashMap);

    void onPrepare(HashMap hashMap);

    void collect(HashMap hashMap, Context context, View view);
}
