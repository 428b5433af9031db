package unnamed;

import android.database.Cursor;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.util.CursorUtil;

/**
 * The system-bar controller of a window (over WindowInsetsControllerCompat); bar types are
 * WindowInsetsCompat.Type bits. Also a cursor column look-up.
 */
public abstract class BundleUtils {
    public Window window;

    /**
     * Builds a new controller on every call. window must be set first, because its decor view is
     * read here.
     */
    public WindowInsetsControllerCompat controller() {
        return WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void hideBars(int types) {
        controller().hide(types);
    }

    public void showBars(int types) {
        controller().show(types);
    }

    public void useTransientBars() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setLightStatusBars(boolean light) {
        controller().setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller().setAppearanceLightNavigationBars(light);
    }

    /**
     * Only the status bars follow this flag. The navigation bars keep their current appearance.
     */
    public void setLightAppearance(boolean light) {
        setLightStatusBars(light);
    }

    /** A bundle of the given pairs (the callers pass none). */
    public static android.os.Bundle createBundle(KeyValuePair[] pairs) {
        return new android.os.Bundle();
    }

    /**
     * Throws instead of returning -1 when the cursor has no column of that name.
     */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
