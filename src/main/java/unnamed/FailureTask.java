// Stand-in for the app's download-failed task that TypedHolder kind 8 posts to the main thread (primary = the detail Activity).
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;

public class FailureTask implements Runnable {
    public final TypedHolder holder;
    public final byte kind;

    public FailureTask(TypedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!(holder.primary instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) holder.primary;
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, activity.getString(R.string.failed_text), Toast.LENGTH_SHORT).show();
    }
}
