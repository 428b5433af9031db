// Stand-in for an ads request piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Request {
    public static final Request INSTANCE = new Request();

    // Volley request role (response delivery of MultiRoleWrapper).
    public boolean delivered;
    /**
     * Keeps markers in the order added, duplicates included.
     */
    public final java.util.List<String> markers = new java.util.ArrayList<>();

    /** List role (AbstractBackend's binding request): the request's attributes. */
    public final java.util.List<Object> attributes = new java.util.ArrayList<>();

    /**
     * size, get and remove act on attributes, not on markers.
     */
    public int size() {
        return attributes.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
     */
    public Object get(int index) {
        return attributes.get(index);
    }

    public Object remove(int index) {
        return attributes.remove(index);
    }

    /**
     * Idempotent: calling it again leaves delivered true.
     */
    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
