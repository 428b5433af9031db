/*
 * Plain mutable fields that AlertBuilder.show copies into its dialog. Any text or listener left
 * unset stays null.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

/** What an AlertBuilder's dialog shows. */
public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    /**
     * Defaults to true, so the back key cancels the dialog unless this is cleared.
     */
    public boolean cancelable = true;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    /**
     * The default of -1 selects no entry. This is read only when singleChoice is set.
     */
    public int checkedItem = -1;
    public boolean singleChoice;
    public DialogInterface.OnCancelListener onCancelListener;
}
