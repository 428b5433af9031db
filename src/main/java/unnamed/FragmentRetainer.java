// Stand-in for the fragment manager's retained-fragment store.
package unnamed;

import java.util.HashMap;

public class FragmentRetainer {
    public final HashMap retained = new HashMap();

    public void removeRetainedFragment(Fragment fragment) {
        // Removes by who; an absent key leaves the map unchanged.
        retained.remove(fragment.who);
    }
}
