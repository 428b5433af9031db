/*
 * Turns the AlertParams that callers fill in into an AppCompat AlertDialog and shows it. Set the
 * fields on params before calling show, because show reads them only at that point.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Builds an AppCompat alert dialog from its params. */
public class AlertBuilder {
    public final Context context;
    public final int themeResId;
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
        // Items are added only when present. With singleChoice the entry at checkedItem starts
        // marked, and the default of -1 marks none.
        if (params.items != null) {
            if (params.singleChoice) {
                builder.setSingleChoiceItems(params.items, params.checkedItem, params.itemClickListener);
            } else {
                builder.setItems(params.items, params.itemClickListener);
            }
        }
        AlertDialog dialog = builder
                .setOnCancelListener(params.onCancelListener)
                .setTitle(params.title)
                .setMessage(params.message)
                .setView(params.view)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setCancelable(params.cancelable)
                .create();
        // The dialog is already on screen when it is returned.
        dialog.show();
        return dialog;
    }
}
