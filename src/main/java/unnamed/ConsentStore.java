// Stand-in for the UMP consent store (its shared preferences).
package unnamed;

import android.content.SharedPreferences;

public class ConsentStore {
    public SharedPreferences preferences;

    /**
     * Keeps the given preferences as they are; null is not rejected.
     */
    public ConsentStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
