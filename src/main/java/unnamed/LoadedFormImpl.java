// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

import android.app.Activity;

public class LoadedFormImpl implements LoadedForm {
    public void show(Activity activity, DismissListener listener) {
        // Calls the listener at once with null, and no form is ever displayed.
        listener.onConsentFormDismissed(null);
    }
}
