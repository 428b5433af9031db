// Stand-in for a Media3 metadata piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

public class MetadataEntries {
    public final List entries;

    public MetadataEntries(List entries) {
        // The list is kept as given; changes to it by the caller show here.
        this.entries = entries;
    }
}
