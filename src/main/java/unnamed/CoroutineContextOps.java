// Stand-in for a library base with the circular reveal radius helper used by the flattened code.
package unnamed;

public abstract class CoroutineContextOps {
    public CoroutineContextOps() {
    }

    /** Constructor used by the animator-listener role; the argument is unused. */
    public CoroutineContextOps(int unused) {
    }

    /** Coroutine-context role: dispatcher + job; the job is not a context here, so the dispatcher is kept. */
    public static CoroutineContext combine(Object dispatcher, Object job) {
        // A dispatcher that is not a CoroutineContext, null included, gives EmptyContext.INSTANCE;
        // job is never read.
        return dispatcher instanceof CoroutineContext ? (CoroutineContext) dispatcher : EmptyContext.INSTANCE;
    }

    /** Coroutine-context role: element + context (an empty side yields the other one). */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        // A non-empty context wins outright and the element is dropped, not combined with it.
        return context == null || context == EmptyContext.INSTANCE ? element : context;
    }

    /** Coroutine-context role: the element without key (null when it is the element's own key). */
    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        // Keys compare by identity, so an equal but distinct key leaves the element in place.
        return element.getKey() == key ? null : element;
    }

    /** Coroutine-context role: the element when its key matches, else null. */
    public static CoroutineContext get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    /** The MPEG audio frame size for a 4-byte frame header, or -1 if it is not a valid header. */
    public static int frameSize(int header) {
        return androidx.media3.extractor.MpegAudioUtil.getFrameSize(header);
    }

    /**
     * Distance from (x, y) to the farthest corner of the box, so a circle this size covers it all.
     * Example: x=0, y=0, width=3, height=4 gives 5.
     */
    public static float computeMaxRadius(float x, float y, int width, int height) {
        float topLeft = (float) Math.hypot(x, y);
        float topRight = (float) Math.hypot(width - x, y);
        float bottomRight = (float) Math.hypot(width - x, height - y);
        float bottomLeft = (float) Math.hypot(x, height - y);
        return Math.max(Math.max(topLeft, topRight), Math.max(bottomRight, bottomLeft));
    }
}
