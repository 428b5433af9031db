// Stand-in for a Glide bitmap-pool piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class BitmapDrawing {
    /**
     * One process-wide reentrant lock, shared by every user of this class.
     */
    public static final java.util.concurrent.locks.Lock drawLock = new java.util.concurrent.locks.ReentrantLock();
}
