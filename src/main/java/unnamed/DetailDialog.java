// App piece: the wallpaper detail "set action" bottom sheet (dialog_set_action).
package unnamed;

import android.content.Context;

public class DetailDialog extends BaseDialog {
    public DetailDialog(Context context) {
        super(context);
    }

    /**
     * Passes the theme straight to BaseDialog; the one-argument form leaves the theme choice to
     * BaseDialog.
     */
    public DetailDialog(Context context, int theme) {
        super(context, theme);
    }
}
