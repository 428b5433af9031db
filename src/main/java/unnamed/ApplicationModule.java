// Stand-in for a flattened library module that holds the Application; no app job runs through it.
package unnamed;

import android.app.Application;

public class ApplicationModule {
    public final Application application;

    /**
     * Holds the Application for the lifetime of this object.
     */
    public ApplicationModule(Application application) {
        this.application = application;
    }
}
