// Stand-in for a flattened library pool bound to the Application; no app job runs through it.
package unnamed;

import android.app.Application;

public class PlayerPool {
    /**
     * The Application lives as long as the process, so holding it keeps no screen alive.
     */
    public final Application application;

    public PlayerPool(Application application) {
        this.application = application;
    }
}
