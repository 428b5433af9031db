// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Map;

public class SignalRequest {
    // Ad preload cache role (AdCacheManager).
    public Map entries;
    public CacheSettings settings;
    public RequestTracker tracker;

    // Signal request role (AdSignalFactory).
    public InnerSignalFactory factory;
    public String requestId;
    public RequestInfo info;
    public SignalCallback callback;

    /**
     * Leaves every field null; a caller fills in only the role it uses.
     */
    public SignalRequest() {
    }

    // Map-entry role (PairHolder): key type, value type and default value.
    public Object keyType;
    public Object valueType;
    public Object defaultValue;

    /**
     * Sets only the map-entry fields; the cache and signal fields stay null.
     */
    public SignalRequest(Field keyType, Field valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /**
     * Sets only the signal request fields; the cache and map-entry fields stay null.
     */
    public SignalRequest(InnerSignalFactory factory, String requestId, RequestInfo info, SignalCallback callback) {
        this.factory = factory;
        this.requestId = requestId;
        this.info = info;
        this.callback = callback;
    }
}
