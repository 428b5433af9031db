// Stand-in for a Google Mobile Ads load trace record; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Plain mutable record of one load attempt. Every setter just stores its argument, and later calls
 * overwrite earlier ones.
 */
public class ResultState {
    public zze adError;
    public Throwable error;
    public boolean success;
    public String responseId;
    public String adapterName;

    public void setAdError(zze adError) {
        this.adError = adError;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public void zzd(boolean success) {
        this.success = success;
    }

    public void setResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public void zzi(String adapterName) {
        this.adapterName = adapterName;
    }

    /**
     * Returns this same object, not a copy.
     */
    public Object zzm() {
        return this;
    }
}
