// Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    /**
     * Each call must produce the Bundle saved for this provider.
     */
    Bundle saveState();
}
