// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A Play services API client; with no Play services, every call fails. */
public abstract class ApiBase {
    public final android.content.Context context;
    public final ApiSpec api;
    public final Key options;
    public final ClientCallback callback;

    /**
     * The arguments are stored as passed; none is checked for null.
     */
    public ApiBase(android.content.Context context, ApiSpec api, Key options, ClientCallback callback) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.callback = callback;
    }

    /**
     * The source is completed with an exception before it is returned; method and request are
     * ignored.
     */
    public TaskCompletionSource doExecute(int method, Object request) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(new IllegalStateException("Google Play services are not available"));
        return source;
    }
}
