// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * kind is stored but never read here, so invoke and log behave the same for every kind.
 */
public class Logger3 implements ResultConsumer {
    public final byte kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores the listener completely. Calling it never has any effect.
     */
    @Override
    public void invoke(Object listener) {
    }

    public static void log(String message) {
        android.util.Log.w("Logger3", message);
    }
}
