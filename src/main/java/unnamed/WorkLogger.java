// Stand-in for androidx.work Logger as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public class WorkLogger {
    /**
     * Created eagerly, so get always returns this same object.
     */
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
