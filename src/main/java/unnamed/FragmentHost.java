// Stand-in for a FragmentManager piece (launched-for-result queue and fragment store) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentHost {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();

    public static class FragmentStore {
        public final HashMap<String, FragmentItem> byWho = new HashMap<>();

        public FragmentItem findByWho(String who) {
            // Returns null when nothing is stored under who; HashMap also accepts a null key.
            return byWho.get(who);
        }
    }
}
