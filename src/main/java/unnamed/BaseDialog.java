// App piece: the bottom-sheet dialog base of the wallpaper detail sheets (Material BottomSheetDialog).
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseDialog extends BottomSheetDialog {
    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * theme is a style resource id handed to BottomSheetDialog. The one-argument form uses its
     * default.
     */
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
