// Stand-in for a Play services API client used by the flattened messaging code; Play services are absent here.
package unnamed;

import android.content.Context;

public class ApiClient {
    /**
     * A plain Object, so it equals only itself.
     */
    public static final Object API = new Object();

    public final Context context;
    public final Object api;
    public final Object options;
    public final Object settings;

    /**
     * All four arguments are stored unchecked; null is accepted.
     */
    public ApiClient(Context context, Object api, Object options, Object settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
