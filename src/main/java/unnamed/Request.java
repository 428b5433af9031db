// Stand-in for an ads request piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Request {
    public static final Request INSTANCE = new Request();

    // Volley request role (response delivery of MultiRoleWrapper).
    public boolean delivered;
    public final java.util.List<String> markers = new java.util.ArrayList<>();

    public void markDelivered() {
        delivered = true;
    }

    public void addMarker(String tag) {
        markers.add(tag);
    }
}
