// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ThreadContexts {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    /**
     * Always reports NO_THREAD_ELEMENTS, and restore ignores its arguments.
     */
    public static Object update(Object context, Object countOrElement) {
        return NO_THREAD_ELEMENTS;
    }

    public static void restore(Object context, Object oldState) {
    }

    /** Role used by DatabaseFlowCollector.kt (kotlinx threadContextElements): the stand-in contexts hold no thread elements. */
    public static Object countElements(ExecutionContext context) {
        // A count of zero means no thread elements are set up around a resumption.
        return 0;
    }
}
