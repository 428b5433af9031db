// App code for the crop screen: its wallpaper result callback (kind 2). The flattened library code reuses this name for other roles (a string splitter, a scheduled task, a signal wrapper), which are not written here.
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.callback.WallpaperCallback;

public final class SplitterStrategy implements WallpaperCallback, NetworkPredicate {
    public final Object target;
    public final byte kind;

    // Counter role used by CounterGuard.kt (another role of this flattened name): an atomic counter.
    public Object value;

    public SplitterStrategy(int initial) {
        // kind -1 marks the counter role; target is null, so the wallpaper callbacks must not run
        // on this object.
        this(null, (byte) -1);
        this.value = new java.util.concurrent.atomic.AtomicInteger(initial);
    }

    public SplitterStrategy(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    // Signal-wrapper role used by ModuleDelegate.createSignalWrapper (another role of this name).
    public SplitterStrategy(Object target, Object value, byte kind) {
        this(target, kind);
        this.value = value;
    }

    /** Same messages as the detail screen: quiet mode hides only the success toast. */
    @Override
    public void onWallpaperSetSuccess() {
        if (!OemDetector.isQuietMode()) {
            // target must be a Context, or this cast fails.
            Context context = (Context) target;
            Toast.makeText(context, context.getString(R.string.wallpaper_set_successfully), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onWallpaperSetFailure(String errorMessage) {
        Context context = (Context) target;
        // The error text is appended right after the string, with no separator added.
        Toast.makeText(context, context.getString(R.string.failed_to_set_wallpaper) + errorMessage, Toast.LENGTH_LONG).show();
    }

    // Signal-wrapper role (ModuleDelegate.createSignalWrapper): tests through the wrapped predicate.
    @Override
    public boolean test(Object obj, PredicateContext context) {
        // Answers false when value is not a NetworkPredicate, which includes the null value of the
        // other roles.
        return value instanceof NetworkPredicate && ((NetworkPredicate) value).test(obj, context);
    }
}
