// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProducerMap implements ValueSupplier {
    public final Map map;

    public ProducerMap(Map map) {
        // The argument is copied into a LinkedHashMap to keep its order, so later changes to the
        // caller's map never show, and the wrapped result throws on writes.
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Object get() {
        return map;
    }
}
