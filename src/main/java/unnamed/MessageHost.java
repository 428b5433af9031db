// App piece: the screen owner that an OkHttp URL-check callback reports to with a snackbar: its root view and context.
package unnamed;

import android.content.Context;
import android.view.View;

public class MessageHost implements FailureHost, ErrorHost {
    public View rootView;
    public Context context;

    /**
     * The no-argument form leaves context and rootView null until assigned.
     */
    public MessageHost() {
    }

    public MessageHost(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
    }
}
