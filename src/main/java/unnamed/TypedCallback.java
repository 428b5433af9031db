// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Success and failure arrive through separate methods; failure carries the throwable.
 */
public interface TypedCallback {
    void onLoaded(Object result);

    void onFailed(Throwable error);
}
