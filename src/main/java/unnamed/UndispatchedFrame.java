// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class UndispatchedFrame implements UndispatchedCoverage {
    public boolean clearThreadContext() {
        return true;
    }

    @Override
    public boolean isValid() {
        // Validity is the result of clearing, which here always succeeds, so isValid is always
        // true.
        return clearThreadContext();
    }

    public CoroutineContext savedContext;
    public Object savedOldValue;

    public void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.savedContext = context;
        this.savedOldValue = oldValue;
    }


}
