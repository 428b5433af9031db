// Stand-in for the fragment manager logging switch.
package unnamed;

import android.util.Log;

public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
