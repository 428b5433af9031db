// App glue for the crop screen: the set-action sheet's dismiss listener (what ActionClickListener built as `new DismissListener(activity, 0)` before DismissListener became an interface).
package unnamed;

import android.content.DialogInterface;

/**
 * Implements both interfaces so one object fits either listener slot; target and kind are only
 * stored.
 */
public final class SheetDismissListener implements DismissListener, DialogInterface.OnDismissListener {
    public final Object target;
    public final byte kind;

    public SheetDismissListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Nothing to undo: the sheet stays on the activity, so a late button tap can still dismiss it. */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
