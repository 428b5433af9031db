// Stand-in for the URL-check failure/error owner (missing from the first commit): a MessageHost whose view and context TypedHolder shows its snackbars with.
package unnamed;

import android.content.Context;
import android.view.View;

public final class UrlErrorListener extends MessageHost {
    public UrlErrorListener(View rootView, Context context) {
        super(context, rootView);
    }
}
