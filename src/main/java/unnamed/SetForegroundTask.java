// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.UUID;
import java.util.concurrent.Callable;

/** The setForegroundAsync call; this stand-in has no foreground service to promote, so it completes with null. */
public class SetForegroundTask implements Callable<Object> {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final ForegroundDetails foregroundInfo;
    public final android.content.Context context;

    public SetForegroundTask(ForegroundUpdater updater, UUID id, ForegroundDetails foregroundInfo, android.content.Context context) {
        // All four arguments are only stored; call reads none of them.
        this.updater = updater;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public Object call() {
        // Completes with null, so a caller waiting on this returns normally with no value.
        return null;
    }
}
