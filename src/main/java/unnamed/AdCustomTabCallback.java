// Stand-in for the Play services ads custom-tab callback (a CustomTabsCallback that is also a zzaa) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.zzaa;

public class AdCustomTabCallback extends CustomTabCallback implements zzaa {
    public final OpenController controller;

    public AdCustomTabCallback(OpenController controller) {
        // Fixed at construction; the navigation callback does not use it.
        this.controller = controller;
    }

    /**
     * Navigation events are ignored; this class only joins the two callback types.
     */
    @Override
    public void onNavigationEvent(int event, Bundle extras) {
    }
}
