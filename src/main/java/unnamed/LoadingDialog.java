// App piece: the wallpaper progress dialog (built in code): a message over a horizontal progress bar, not cancelable.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    public final TextView messageView;
    public final ProgressBar progressBar;

    /**
     * The whole layout is built in code. The message view and bar are kept in fields so setMessage
     * and setProgress can update them after the dialog is shown.
     */
    public LoadingDialog(Context context, String message) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Padding is 24 dp converted to pixels; at density 2.0 that is 48 px, and fractional
        // results are truncated toward zero.
        int pad = (int) (24 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        messageView = new TextView(context);
        messageView.setText(message);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 makes setProgress values percentages: 0 is empty and 100 is full.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        layout.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = (int) (16 * density);
        layout.addView(progressBar, barParams);
        setContentView(layout);
        // Neither the back button nor a touch outside dismisses the dialog, so its owner must call
        // dismiss when the work ends.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * ProgressBar clamps values outside 0..100, so callers need not range-check.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }
}
