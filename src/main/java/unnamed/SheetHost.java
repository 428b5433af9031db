// Stand-in for a Material BottomSheetDialog piece (edge-to-edge insets role of MultiRoleWrapper); no app job runs through it.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetHost extends Dialog {
    /**
     * All three fields stay null until a caller assigns them; the constructor sets none.
     */
    public BottomSheetBehavior behavior;
    public FrameLayout sheet;
    public SheetCallback insetsCallback;

    public SheetHost(Context context) {
        super(context);
    }
}
