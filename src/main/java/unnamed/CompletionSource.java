// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CompletionSource {
    public Object result;
    public Exception exception;

    /**
     * Result and exception are independent; setting one does not clear the other.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
