// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** WorkManager Logger role: debug lines go to android.util.Log. */
public class LogFacade {
    /**
     * Eagerly built, so get always returns this same instance.
     */
    private static final LogFacade INSTANCE = new LogFacade();

    public static LogFacade get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
