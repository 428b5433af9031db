// App piece: the start/stop button of ActivityCollection; kind 0 asks to stop the auto-change work, kind 1 starts it.
package unnamed;

import android.app.Activity;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.R;

/**
 * Start/stop button listener. Kind 0 shows a confirmation dialog, and any other kind starts a new
 * background thread.
 */
public class ToggleClickAction implements View.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public ToggleClickAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so a kind other than 0 or 1 also starts the thread.
        if (kind == 0) {
            // Stopping is confirmed first; DialogActionListener case 1 cancels the works.
            DialogBuilder builder = new DialogBuilder(activity, 0);
            builder.setTitle(activity.getString(R.string.title_auto_change_wallpaper));
            builder.params.message = activity.getString(R.string.msg_confirm_stop_auto_wallpaper_changer);
            builder.setPositiveButton(R.string.dialog_option_yes, new DialogActionListener(activity, (byte) 1));
            builder.setNegativeAction(null);
            builder.show();
        } else {
            // The collection is read off the main thread; DelayedLoadRunnable kind 1 goes on with its count.
            new Thread(new DispatchRunnable(activity, (byte) 1)).start();
        }
    }
}
