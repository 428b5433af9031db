// Stand-in for a Google Play services piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

/** Maps one item to a Bundle; the kind selects the mapping. */
public class BundleMapper<T> {
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind maps the same way. A Bundle item's entries are copied shallowly, and any other
     * item gives an empty Bundle.
     */
    public Bundle apply(T item) {
        Bundle bundle = new Bundle();
        if (item instanceof Bundle) {
            bundle.putAll((Bundle) item);
        }
        return bundle;
    }
}
