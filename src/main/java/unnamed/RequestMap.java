// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

/** Map of request id to its pending task. */
public class RequestMap extends HashMap {
}
