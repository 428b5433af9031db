// App piece: the plain dialog button action (sort cancel 0, info OK 1, remove-from-collection cancel 2): it closes the dialog.
package unnamed;

import android.content.DialogInterface;

public class DialogAction implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every kind only dismisses: the byte is stored but never read.
        dialog.dismiss();
    }
}
