// Stand-in for a kotlinx coroutines flow combine piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class CollectorScope {
    public final ValueCollector<Object> collector;
    public final kotlin.coroutines.CoroutineContext context;

    public CollectorScope(ValueCollector<Object> collector, kotlin.coroutines.CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    /**
     * Has no effect, so calling it repeatedly or early changes nothing.
     */
    public void releaseIntercepted() {
    }
}
