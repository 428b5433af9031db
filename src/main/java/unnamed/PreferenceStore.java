// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public Object owner;
    public SharedPreferences preferences;

    /**
     * Does nothing, so calls from any thread pass.
     */
    public void checkThread() {
    }

    /**
     * Returns the field as set, which is null until something assigns it.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }
}
