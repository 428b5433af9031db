// App piece: the main-thread follow-up posted after the auto-change works are cancelled (ActivityCollection); kind 1 tells the user the changer stopped.
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;

public class MainThreadTask implements Runnable {
    public final Object target;
    public final byte kind;

    public MainThreadTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 does anything. For kind 1, target must be an Activity, or the cast throws
        // ClassCastException.
        if (kind == 1) {
            Activity activity = (Activity) target;
            // A Toast needs a looper thread, so run has to execute on the main thread.
            Toast.makeText(activity, activity.getString(R.string.msg_auto_wallpaper_changer_stopped), Toast.LENGTH_SHORT).show();
        }
    }
}
