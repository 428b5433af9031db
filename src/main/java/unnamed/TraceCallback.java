// Stand-in for the completion side of WorkManager's launchOperation (the future's callback); no app job runs through it.
package unnamed;

/**
 * Completion callback: onSuccess takes the resulting state and onError takes the failure.
 */
public interface TraceCallback {
    void onSuccess(Object state);

    void onError(Throwable error);
}
