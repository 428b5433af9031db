// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class BitmapUtil {
    public static final BitmapUtil instance = new BitmapUtil();

    /** Coroutine launch helper (scope, context, start, block, flags); here the block runs on the calling thread. */
    public static void launch(Object scope, Object context, Object start, Runnable block, int flags) {
        block.run();
    }
}
