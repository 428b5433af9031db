// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import android.content.SharedPreferences;
import java.util.HashSet;
import java.util.Set;

/** UMP record of the keys written to storage. */
public class WrittenValuesStore {
    public SharedPreferences preferences;
    public Set<String> writtenKeys = new HashSet<>();

    public WrittenValuesStore(SharedPreferences preferences) {
        this.preferences = preferences;
        // Null preferences leave writtenKeys as the empty default set.
        if (preferences != null) {
            // Copied, because the set getStringSet returns must not be modified.
            writtenKeys = new HashSet<>(preferences.getStringSet("written_values", new HashSet<>()));
        }
    }
}
