// Stand-in for a Google Mobile Ads internal webview loader that the flattened library code uses; no app job runs through it.
package unnamed;

public interface WebViewLoader {
    android.content.Context getContext();

    ClientInfoHolder zzC();

    com.google.android.gms.ads.internal.util.client.VersionInfoParcel zzs();

    /**
     * A plain mutable holder; z3 stays null until it is set.
     */
    class ClientInfoHolder {
        public com.google.android.gms.ads.internal.util.client.zzv z3;
    }
}
