// Stand-in for the activity's androidx.savedstate.SavedStateRegistry as FragmentActivity.HostCallbacks hands it out; a thin lazy view over the owner's real registry.
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public class HostRegistry extends StateController.Registry {
    public final SavedStateRegistryOwner owner;

    public HostRegistry(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public SavedStateRegistry get() {
        // The registry is fetched on every call, not at construction, so this can be built before
        // the owner's registry exists.
        return owner.getSavedStateRegistry();
    }
}
