// Stand-in for a Firebase components registration record (declared components and publishers); no app job runs through it.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ComponentRegistry {
    /**
     * These are hash sets, so equal entries collapse into one and iteration order is unspecified.
     */
    public Set components = new HashSet();
    public Set publishers = new HashSet();
}
