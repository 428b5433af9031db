/*
 * Supplies an ad object on request, or throws AdException when it cannot.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

public interface AdSupplier {

    zzea getAd() throws AdException;
}
