/*
 * Reads the "gad_idless" string from an extras map as a boolean and passes it to zzw on adsUtils.
 * When the value is true, it also calls zzac.zza with the context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class GadIdlessHandler implements ExtrasHandler {
   public final zzj adsUtils = zzt.zzh().urbn();
   public final Context context;

   public GadIdlessHandler(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final void onEvent(HashMap extras) {
      if (!extras.isEmpty()) {
         String value = (String)extras.get("gad_idless");
         if (value != null) {
            // parseBoolean gives true only for "true" in any letter case; any other text becomes
            // false and is still passed on.
            boolean idless = Boolean.parseBoolean(value);
            this.adsUtils.zzw(idless);
            if (idless) {
               zzac.zza(this.context);
            }
         }
      }
   }
}
