// Stand-in for a Google Mobile Ads load trace recorder; it keeps records in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TraceRecorder {
    /**
     * Records are only ever appended here. Nothing removes them.
     */
    public final List records = new ArrayList();

    public void record(Object record) {
        records.add(record);
    }
}
