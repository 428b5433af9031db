// Stand-in for Dagger's SetFactory.Builder as flattened into gms-ads; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects single-value providers and collection providers into two separate lists. build hands
 * both lists to a ProviderSet, whose get() merges them into one set. The set keeps these same list
 * objects rather than copies.
 */
public final class ProviderSetBuilder {
    public final List<Object> providers;
    public final List<Object> collectionProviders;

    /**
     * Both counts only size the lists' starting capacity; a negative one makes the ArrayList
     * constructor throw.
     */
    public ProviderSetBuilder(int individualCount, int collectionCount) {
        this.providers = new ArrayList<>(individualCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public ProviderSetBuilder addProvider(Object provider) {
        providers.add(provider);
        return this;
    }

    public ProviderSetBuilder addCollectionProvider(Object provider) {
        collectionProviders.add(provider);
        return this;
    }

    /**
     * add routes to the single-value list; addOptional and addAll both route to the collection
     * list.
     */
    public ProviderSetBuilder add(Object provider) {
        return addProvider(provider);
    }

    // RenderingComponent/ServiceComponent2 name for addCollectionProvider.
    public ProviderSetBuilder addOptional(Object provider) {
        return addCollectionProvider(provider);
    }

    public ProviderSetBuilder addAll(Object provider) {
        return addCollectionProvider(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
