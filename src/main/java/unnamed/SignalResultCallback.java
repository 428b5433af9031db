// Stand-in for a Google Mobile Ads signal callback binder that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Both calls may throw RemoteException, so every caller must handle a failed remote call.
 */
public interface SignalResultCallback {
    void zze(String signals) throws android.os.RemoteException;

    void onErrorCode(com.google.android.gms.ads.internal.client.zze error) throws android.os.RemoteException;
}
