// App piece: the info-sheet dismiss listener: kind 1 forgets the closed sheet.
package unnamed;

import android.content.DialogInterface;

public class HelperDismissListener implements DialogInterface.OnDismissListener {
    public final CallContext helper;
    public final byte kind;

    public HelperDismissListener(CallContext helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clears only when the closing dialog is the current one, so a newer sheet stays tracked.
        if (helper.dialog == dialog) {
            helper.dialog = null;
        }
    }
}
