// Stand-in for the fragment manager logging switch.
package unnamed;

import android.util.Log;

public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    public static boolean isLoggingEnabled(int level) {
        // Logging follows the Android log level set for the fixed tag FragmentManager.
        return Log.isLoggable("FragmentManager", level);
    }

    // FragmentManager members used by ModuleDelegate's IntentSender-result role.
    public final java.util.ArrayDeque pendingLaunches = new java.util.ArrayDeque();
    public final HostedFragmentStore store = new HostedFragmentStore();
}
