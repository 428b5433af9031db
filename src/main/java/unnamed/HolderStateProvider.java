// Stand-in for the SavedStateHandle's saved-state provider lambda (built by ComponentHolder kind 10) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

public class HolderStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final ComponentHolder owner;
    public final byte kind;

    public HolderStateProvider(ComponentHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Saves the regular values (the owner's primary map) as "keys"/"values" lists. */
    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        java.util.ArrayList<String> keys = new java.util.ArrayList<>();
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        // A primary that is not a Map saves two empty lists rather than failing.
        if (owner.primary instanceof Map) {
            for (Object entry : ((Map) owner.primary).entrySet()) {
                // Keys are turned into text, so a null key is saved as "null". The two lists stay
                // index-aligned, one value per key.
                keys.add(String.valueOf(((Map.Entry) entry).getKey()));
                values.add(((Map.Entry) entry).getValue());
            }
        }
        bundle.putStringArrayList("keys", keys);
        // The values list is stored as one Serializable. Each element must be serializable too, or
        // writing the bundle fails.
        bundle.putSerializable("values", values);
        return bundle;
    }
}
