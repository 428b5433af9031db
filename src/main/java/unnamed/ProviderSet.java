// Stand-in for Dagger's SetFactory as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set provider: get() gathers the value of every single provider and every element of each
 * collection provider into one set (nulls are skipped).
 */
public final class ProviderSet implements ValueSupplier {
    public final List<Object> providers;
    public final List<Object> collectionProviders;

    public ProviderSet(List<Object> providers, List<Object> collectionProviders) {
        // The lists are kept, not copied, so entries added to them later still show in the next
        // get().
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
        return new ProviderSetBuilder(individualCount, collectionCount);
    }

    static Object valueOf(Object provider) {
        // A ValueSupplier is asked for its value; anything else counts as the value itself.
        return provider instanceof ValueSupplier ? ((ValueSupplier) provider).get() : provider;
    }

    static Set<Object> collect(List<?> providers, List<?> collectionProviders) {
        // LinkedHashSet keeps first-seen order and drops duplicates: providers giving a, b, a
        // yield [a, b].
        Set<Object> result = new LinkedHashSet<>();
        for (Object p : providers) {
            Object v = valueOf(p);
            if (v != null) {
                result.add(v);
            }
        }
        for (Object p : collectionProviders) {
            Object v = valueOf(p);
            // A collection provider whose value is not a Collection is skipped, as are null
            // elements.
            if (v instanceof Collection) {
                for (Object e : (Collection<?>) v) {
                    if (e != null) {
                        result.add(e);
                    }
                }
            }
        }
        // Read-only view; a fresh set is built on every get().
        return Collections.unmodifiableSet(result);
    }

    @Override
    public Object get() {
        return collect(providers, collectionProviders);
    }
}
