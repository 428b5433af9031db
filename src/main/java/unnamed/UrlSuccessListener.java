// App piece (missing from the first commit): the settings screen's URL-check success owner: a PageHost whose owner Activity TypedHolder.onResponse opens the store page from.
package unnamed;

import android.app.Activity;

public final class UrlSuccessListener extends PageHost {
    /**
     * Passes the activity and kind to PageHost unchanged.
     */
    public UrlSuccessListener(Activity activity, byte kind) {
        super(activity, kind);
    }
}
