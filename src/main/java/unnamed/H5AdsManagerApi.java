// Stand-in for the Google Mobile Ads IH5AdsManagerCreator binder interface that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.RemoteException;

public interface H5AdsManagerApi extends android.os.IInterface {
    /**
     * Declares RemoteException, so callers must handle a failed or dead remote side.
     */
    H5AdsManager createAdsManager(ObjectWrapper objectWrapper, AdRequestParcel adRequest, AdConfigParcel adConfig) throws RemoteException;
}
