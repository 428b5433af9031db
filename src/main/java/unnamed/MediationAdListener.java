// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Every callback defaults to doing nothing, so implementers override only the events they need.
 */
public interface MediationAdListener {
    /**
     * Each callback may throw RemoteException, so anyone calling these methods must handle it.
     */
    default void onAdClicked() throws RemoteException {}
    default void onAdClosed() throws RemoteException {}
    default void onAdFailedToShow(zze error) throws RemoteException {}
    default void onAdImpression() throws RemoteException {}
    default void onAdLeftApplication() throws RemoteException {}
    default void onAdOpened() throws RemoteException {}
    default void onRewarded(RewardItemWrapper reward) throws RemoteException {}
    default void onUserEarnedReward() throws RemoteException {}
    default void onVideoComplete() throws RemoteException {}
    default void onVideoPause() throws RemoteException {}
    default void onVideoPlay() throws RemoteException {}
    default void onVideoStart() throws RemoteException {}
}
