// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

public class SourceMetrics {
    public final String source;
    public final List drops;

    /**
     * Both values are kept as given; the list is not copied.
     */
    public SourceMetrics(String source, List drops) {
        this.source = source;
        this.drops = drops;
    }
}
