// App piece: the start/stop button of ActivityCollection; kind 0 stops the auto-change work, kind 1 starts it through the activity.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.work.WorkManager;

public class ToggleClickAction implements View.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public ToggleClickAction(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            WorkManager.getInstance(activity).cancelAllWorkByTag("wallpaper_rotation_work");
        } else if (activity instanceof View.OnClickListener) {
            ((View.OnClickListener) activity).onClick(view);
        }
    }
}
