/*
 * Gathers the activity manager, a wrapper around the display metrics and a scale factor for a
 * context. The static block picks the default scale by API level, and the constructor zeroes it on
 * low-RAM devices from API 26.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public final class DeviceMemoryInfo {
   public static final int DEFAULT_SCALE;
   /**
    * This is set from DEFAULT_SCALE before the constructor body runs, so the low-RAM check can
    * only override it.
    */
   public float scale = DEFAULT_SCALE;
   public final ActivityManager activityManager;
   public final MultiRoleWrapper displayInfo;
   public final Context context;

   public DeviceMemoryInfo(Context context) {
      super();
      this.context = context;
      // "activity" is Context.ACTIVITY_SERVICE, which is why the result is cast to
      // ActivityManager.
      Object systemService = context.getSystemService("activity");
      this.activityManager = (ActivityManager)systemService;
      Resources resources = context.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();
      this.displayInfo = new MultiRoleWrapper(displayMetrics, (byte)18);
      // Low-RAM devices on API 26+ get no scale at all
      if (Build.VERSION.SDK_INT >= 26) {
         if (this.activityManager.isLowRamDevice()) {
            this.scale = (float)0;
         }
      }
   }

   static  {
      boolean isOreoOrLater;
      // API 26 or later gives 1 and earlier releases give 4. For example, API 25 keeps 4, because
      // isLowRamDevice is only checked from 26.
      if (Build.VERSION.SDK_INT >= 26) {
         isOreoOrLater = true;
      } else {
         isOreoOrLater = false;
      }

      if (isOreoOrLater) {
         DEFAULT_SCALE = 1;
      } else {
         DEFAULT_SCALE = 4;
      }
   }
}
