// Stand-in for a value type that the flattened library code uses; no app job runs through it.
package unnamed;

public class ConnectionRequest {

    // Message role (ResponseMapper): protobuf-lite style builder and setters.
    public ResultHeader header;
    /**
     * Items accumulate in call order, and duplicates and null are kept.
     */
    public final java.util.ArrayList items = new java.util.ArrayList();

    public static ContextWrapperBase newBuilder() {
        // Each call wraps a new, empty request.
        return new DefaultInstanceBuilder(new ConnectionRequest());
    }

    public void setHeader(ResultHeader header) {
        this.header = header;
    }

    public void addItems(CacheSource items) {
        this.items.add(items);
    }

    // Fallback value role (ErrorMapper): an empty request.
    public static ConnectionRequest empty() {
        // Returns a new instance on every call, with a null header and no items.
        return new ConnectionRequest();
    }
}
