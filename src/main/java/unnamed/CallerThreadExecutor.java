// Stand-in for a Guava/AndroidX futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Runs each command at once on the calling thread, before execute returns.
 */
public final class CallerThreadExecutor implements java.util.concurrent.Executor {
    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
