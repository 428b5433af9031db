// Stand-in for a flattened holder of a bottom-sheet dialog that ActionClickListener case 1 dismisses; no app job builds it.
package unnamed;

import android.app.Dialog;

public final class DialogHolder {
    /**
     * Set once at construction; this class neither shows nor dismisses it.
     */
    public final Dialog dialog;

    public DialogHolder(Dialog dialog) {
        this.dialog = dialog;
    }
}
