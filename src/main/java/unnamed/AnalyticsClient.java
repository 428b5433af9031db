// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface AnalyticsClient {
    /**
     * The result arrives through listener, not as a return value.
     */
    void getUserProperties(String origin, String name, boolean includeInternal, ResultWaiter listener);

    void setUserProperty(String origin, String name, AnalyticsValue value, boolean scoped, long timestamp);

    /**
     * The property is in the bundle; the timestamp is passed separately.
     */
    void setConditionalUserProperty(android.os.Bundle bundle, long timestamp);

    void retrieveAndUploadBatches(BatchCallback callback);

    void logHealthData(int level, String message, AnalyticsValue first, AnalyticsValue second, AnalyticsValue third);
}
