/*
 * Each setter writes one or two fields of the params inherited from AlertBuilder and returns this,
 * so a dialog can be configured in one chained expression.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** An AlertBuilder whose setters chain. */
public class DialogBuilder extends AlertBuilder {

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        // Resolves the text through the context at the time of the call, so the label is fixed
        // from that point.
        params.positiveButtonText = context.getText(textRes);
        params.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    /** A Cancel button that runs the listener (null only closes the dialog). */
    public DialogBuilder setNegativeAction(DialogInterface.OnClickListener listener) {
        // The label always comes from the platform cancel string; only the listener varies.
        params.negativeButtonText = context.getText(android.R.string.cancel);
        params.negativeButtonListener = listener;
        return this;
    }
}
