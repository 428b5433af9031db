// App piece (missing from the first commit): the button listener that only closes its dialog.
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogDismissListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses whatever the kind or button; kind is never read.
        dialog.dismiss();
    }
}
