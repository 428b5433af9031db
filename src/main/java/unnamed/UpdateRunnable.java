// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class UpdateRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public UpdateRunnable(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Writes only for kind 0 with a SyncedValue target; every other case does nothing.
        if (kind == 0 && target instanceof SyncedValue) {
            ((SyncedValue) target).primaryValue = value;
        }
    }
}
