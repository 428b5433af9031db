// App piece (missing from the first commit): the settings screen's URL-check failure/error owner: a MessageHost whose view and context TypedHolder shows its snackbars with.
package unnamed;

import android.content.Context;
import android.view.View;

public final class UrlErrorListener extends MessageHost {
    /**
     * MessageHost takes the context first, so the two arguments swap order here.
     */
    public UrlErrorListener(View rootView, Context context) {
        super(context, rootView);
    }
}
