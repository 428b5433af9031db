// App piece: the wallpaper detail bottom sheets (info sheet, set-action sheet) that ClickHandler closes.
package unnamed;

import android.content.Context;

public class BottomDialog extends BaseDialog {
    public BottomDialog(Context context) {
        super(context);
    }

    /**
     * Passes theme straight to BaseDialog. The one-argument form leaves the theme to BaseDialog.
     */
    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }
}
