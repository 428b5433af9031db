// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class FutureCompleter {
    public ResolvableResult cancellationFuture;
    public Object result;

    public boolean set(Object value) {
        // Always returns true and overwrites any earlier result, even on a second set.
        this.result = value;
        return true;
    }
}
