// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TransportTarget {
    public String backendName;
    /**
     * Priority starts at DEFAULT; the name and extras stay null until set.
     */
    public EventPriority priority = EventPriority.DEFAULT;
    public byte[] extras;
}
