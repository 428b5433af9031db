// App piece: the snackbar helper under the name SnackMessage (see SnackbarHelper): Material Snackbar.make.
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackMessage {
    private SnackMessage() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return SnackbarHelper.make(view, text, duration);
    }
}
