// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds a list of headers (HeaderInfo). */
public class HeaderContainer {
    public List headers = new ArrayList();

    public HeaderContainer getInfo() {
        // Returns this same container, not a copy.
        return this;
    }
}
