/*
 * Supplies saved state in one of two modes. Built from a Context2, it runs performSave and returns
 * an empty Bundle. Built from a Host, it registers itself and saves its set of class names under
 * classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements StateProvider {
    public final byte kind;
    public final Object payload;

    public SavedStateRestarter(final Host owner) {
        kind = 1;
        payload = new LinkedHashSet();
        // payload is assigned before registering, so the provider is complete by the time the host
        // can reach it.
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                final Bundle bundle = new Bundle();
                ((Context2) payload).performSave();
                return bundle;
            }
            default: {
                final Bundle bundleOf = BundleUtils.createBundle(Arrays.copyOf(new KeyValuePair[0], 0));
                List alpha = ListUtils.toList((LinkedHashSet<String>) payload);
                // putStringArrayList takes an ArrayList, so any other List is copied into one.
                if (!(alpha instanceof ArrayList)) {
                    alpha = new ArrayList<>(alpha);
                }
                bundleOf.putStringArrayList("classes_to_restore", (ArrayList) alpha);
                return bundleOf;
            }
        }
    }

    public SavedStateRestarter(final Context2 context) {
        kind = 0;
        this.payload = context;
    }
}
