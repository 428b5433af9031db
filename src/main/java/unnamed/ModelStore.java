// Stand-in for the activity's androidx.lifecycle.ViewModelStore as FragmentActivity.HostCallbacks hands it out; a thin lazy view over the owner's real store.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelStore {
    public final ViewModelStoreOwner owner;

    public ModelStore(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelStore get() {
        // Asks the owner on every call instead of caching, so it always reflects the owner's
        // current store.
        return owner.getViewModelStore();
    }
}
