// Stand-in for a library request holder that the flattened code passes along; no app job runs through it.
package unnamed;

public class RequestHolder {
    // Role used by MergedSuspendLambda.kt: the executor that runs requests.
    public RequestExecutor executor;
}
