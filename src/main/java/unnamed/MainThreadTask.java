// Stand-in for the app's main-thread follow-up posted after the auto-change works are cancelled (ActivityCollection); the screen's info text and button already follow the WorkManager LiveData, so it has nothing more to do.
package unnamed;

public class MainThreadTask implements Runnable {
    public final Object target;
    public final byte kind;

    public MainThreadTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
