// Stand-in for a Media3 ExoPlayer.Builder supplier piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ContextAction {
    public final android.content.Context context;
    public final byte kind;

    /**
     * kind is stored unchecked; any byte value is accepted.
     */
    public ContextAction(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    // WorkManager role used by ChainedContinuation.kt (another role of this flattened name): acts on
    // one emitted value; the stand-in does nothing.
    public void actOn(WorkExecutors executors, ContentBuilder value) {
    }
}
