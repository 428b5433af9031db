// App piece: the info button of ActivityCollection shows the auto-change status text in a dialog.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class InfoClickAction implements View.OnClickListener {
    public final Activity activity;
    public final String message;
    public final byte kind;

    public InfoClickAction(Activity activity, String message, byte kind) {
        this.activity = activity;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
