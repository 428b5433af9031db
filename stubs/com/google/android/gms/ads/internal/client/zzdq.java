// Stand-in for a Google Mobile Ads piece that can't be had; ads load and show nothing here.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/** Remote ad event listener (paid events). */
public interface zzdq extends android.os.IInterface {
    void zze(zzt event) throws RemoteException;
}
