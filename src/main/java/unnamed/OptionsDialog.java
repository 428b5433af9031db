// App piece: the wallpaper detail "set action" bottom sheet (dialog_set_action) as WallpaperClickListener closes it; a DetailDialog, as ClickHandler closes the same sheet under that name.
package unnamed;

import android.content.Context;

/**
 * Adds nothing to DetailDialog; both constructors only pass their arguments through.
 */
public class OptionsDialog extends DetailDialog {
    public OptionsDialog(Context context) {
        super(context);
    }

    public OptionsDialog(Context context, int theme) {
        super(context, theme);
    }
}
