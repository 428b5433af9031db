// Stand-in for a Dagger factory providing the Application that the flattened library code uses; no app job runs through it.
package unnamed;

import android.app.Application;

public class ApplicationFactory {
    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }

    /**
     * Returns the Application it was built with, on every call.
     */
    public Application get() {
        return application;
    }
}
