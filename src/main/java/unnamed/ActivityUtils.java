package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Window set-up of the verify screen. */
public final class ActivityUtils {

    /** Keeps the screen inside the system bars, with bar icons that fit the theme. */
    public static void configureWindow(Activity activity) {
        // True lays the content out inside the system bars, not behind them.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
        // Dark bar icons only in a light theme, so the icons stay readable.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(!new Host(activity).isDarkTheme());
    }
}
