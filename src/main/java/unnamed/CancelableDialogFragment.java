/*
 * Supplies a dialog for the fragment: a preset dialog if one is set, otherwise a cached
 * AlertDialog built on first need. A cancel is forwarded to cancelListener if one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CancelableDialogFragment extends BaseDialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    public Dialog dialog;

    /**
     * With no listener set, a cancel is ignored.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog buildDialog() {
        Dialog result = this.dialog;
        if (result == null) {
            // showsDialog is cleared only when no preset dialog exists.
            showsDialog = false;
            result = this.alertDialog;
            if (result == null) {
                Context context = this.findContext();
                Checks.checkNotNull(context);
                // The created AlertDialog is stored, so later calls return the same instance.
                AlertDialog created = new AlertDialog.Builder(context).create();
                result = created;
                this.alertDialog = created;
            }
        }
        return result;
    }
}
