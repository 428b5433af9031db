// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

public class AdResponse {
    public Payload payload = new Payload();

    public static class Payload {
        /**
         * Typed as Object, though it starts as an empty raw ArrayList.
         */
        public Object entries = new ArrayList();
    }
}
