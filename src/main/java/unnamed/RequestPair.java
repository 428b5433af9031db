package unnamed;

public final class RequestPair {
    public final RequestConfig config;
    public final MultiRoleWrapper connection;

    public RequestPair(RequestConfig config, MultiRoleWrapper connection) {
        this.config = config;
        this.connection = connection;
    }
}
