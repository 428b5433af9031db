// Stand-in for Dagger's SetFactory as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.List;

/** A set provider built from a list of single providers and a list of collection providers. */
public final class SetFactory implements ValueSupplier {
    public static final int defaultSize = 0;
    public static final int sizeHint = 0;

    public final List entries;
    public final List collections;

    public SetFactory(List entries, List collections) {
        // Both lists are kept by reference, so later changes to them show in the next get.
        this.entries = entries;
        this.collections = collections;
    }

    @Override
    public Object get() {
        // Defers to ProviderSet.collect on each call, with single and collection providers passed
        // apart.
        return ProviderSet.collect(entries, collections);
    }
}
