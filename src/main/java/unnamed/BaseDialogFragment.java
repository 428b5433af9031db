// Stand-in for the Play services error-dialog fragment base (a DialogFragment that builds its dialog) that the flattened library code uses; no app job runs through it.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public boolean showsDialog = true;

    public Dialog buildDialog() {
        // Builds the DialogFragment default dialog, passing null saved state.
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = buildDialog();
        // Clearing the flag after the dialog exists stops the fragment from showing it as a
        // dialog.
        if (!showsDialog) {
            setShowsDialog(false);
        }
        return dialog;
    }

    public Context findContext() {
        // Null while the fragment is not attached.
        return getContext();
    }
}
