// Stand-in for the Google Mobile Ads IH5AdsManager binder interface that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Implemented by H5AdsManagerStub, which forwards each call over a binder.
 */
public interface H5AdsManager extends android.os.IInterface {
    void onStringRequest(String request);

    void onDone();
}
