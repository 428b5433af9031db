// Stand-in for the Google Mobile Ads unified native ad mapper binder interface, which can't be had; no native ad is ever loaded.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

import java.util.List;

public interface NativeAdSource {
    /**
     * Every method here may throw RemoteException because each call crosses a binder, so callers
     * must catch it or pass it on.
     */
    zzea zzn() throws RemoteException;

    NativeLogo zzo() throws RemoteException;

    AdContext2 zzp() throws RemoteException;

    String zze() throws RemoteException;

    List zzf() throws RemoteException;

    String zzg() throws RemoteException;

    Bundle zzs() throws RemoteException;

    String zzi() throws RemoteException;

    AdContext2 zzq() throws RemoteException;

    AdContext2 zzr() throws RemoteException;

    String zzl() throws RemoteException;

    String zzm() throws RemoteException;

    double zzk() throws RemoteException;

    ImageRef zzh() throws RemoteException;

    String zzj() throws RemoteException;

    float zzz() throws RemoteException;
}
