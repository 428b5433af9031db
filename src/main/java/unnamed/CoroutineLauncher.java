// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class CoroutineLauncher {
    /**
     * Every argument is ignored; the block never runs and each call returns a new JobHandle.
     */
    public static Object launch(Object scope, CoroutineContext context, StartMode start, SuspendBlock block, int mask) {
        return new JobHandle();
    }
}
