// App piece: the snackbar helper (also seen as SnackMessage / MessageBar): Material Snackbar.make.
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
