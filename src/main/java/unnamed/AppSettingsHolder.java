/*
 * Pairs a settings store with the application-level context taken from the given Application; both
 * are fixed at construction.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppSettingsHolder {
   public final Context appContext;
   public final SettingsStore settings;

   public AppSettingsHolder(Application application, SettingsStore settings) {
      this.settings = settings;
      this.appContext = application.getApplicationContext();
   }
}
