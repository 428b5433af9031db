// Stand-in for a Media3 datasource piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class HttpDataSource implements DataSource {
    public final String userAgent;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    public final RequestProperties defaultRequestProperties;

    /**
     * Every setting is kept as given. Timeouts are in milliseconds and are not checked, so zero or
     * negative values pass through unchanged.
     */
    public HttpDataSource(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, RequestProperties defaultRequestProperties) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }
}
