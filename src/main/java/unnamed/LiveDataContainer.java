// Stand-in for Room's InvalidationLiveDataContainer (the set of active tracking LiveData); no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class LiveDataContainer {
    /**
     * Identity-based set: equal but distinct LiveData objects count as separate members.
     */
    public final Set<Object> liveDataSet = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
}
