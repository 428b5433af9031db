// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface MeasurementClient {
    /**
     * Each call reports its answer through the given ResultWaiter instead of a return value.
     */
    void getGmpAppId(ResultWaiter listener);

    void getCachedAppInstanceId(ResultWaiter listener);

    void generateEventId(ResultWaiter listener);

    void getCurrentScreenName(ResultWaiter listener);

    void getCurrentScreenClass(ResultWaiter listener);
}
