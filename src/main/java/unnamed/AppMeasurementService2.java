// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The measurement API that the binder forwards to its dispatcher. */
public interface AppMeasurementService2 {
    void sendEvent(String name, android.os.Bundle params, String origin);

    int getRetryLimit(String domain);

    /**
     * Returns a raw Map; callers must cast keys and values themselves.
     */
    java.util.Map getUserProperties(String origin, String name, boolean container);

    void setDefaultParams(android.os.Bundle bundle);

    /**
     * Also raw: the element type of the list is not declared.
     */
    java.util.List getConditionalUserProperties(String origin, String domain);

    void clearConditionalUserProperty(String name);

    void sendEventWithOrigin(String name, android.os.Bundle params, String origin);

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    long getServerTime();

    void setUserId(String userId);
}
