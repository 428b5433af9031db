// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ResultUtils {
    /**
     * Returns the exception carried by either failure wrapper. Any other value, including null,
     * counts as success and gives null.
     */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ExceptionResult) {
            return ((ExceptionResult) result).exception;
        }
        if (result instanceof FailedResult) {
            return ((FailedResult) result).exception;
        }
        return null;
    }
}
