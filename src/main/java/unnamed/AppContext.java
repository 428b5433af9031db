// Stand-in for the gms-ads Dagger instance factory that holds the application Context; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context as a graph input; get() returns the wrapped context. */
public class AppContext extends ContextWrapper implements ValueSupplier {
    public AppContext(Context base) {
        super(base);
    }

    /**
     * Returns the base context rather than this wrapper.
     */
    @Override
    public Object get() {
        return getBaseContext();
    }
}
