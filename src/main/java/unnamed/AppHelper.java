package unnamed;

import android.content.Context;

/** Holds the application context for code that has none of its own. */
public final class AppHelper {
    private static Context context;

    public static void init(Context appContext) {
        // Prefers the application context so that no Activity is held statically, and falls back
        // to the given context when there is none.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    /**
     * Returns null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
