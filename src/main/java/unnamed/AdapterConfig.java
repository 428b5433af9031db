// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Configuration of one mediation adapter response. */
public class AdapterConfig {
    /**
     * Raw mutable list that starts empty; element types are not checked.
     */
    public List adapterNames = new ArrayList();
}
