// Stand-in for the Play services AppSetIdClient; the app set ID can not be had here, so the task fails.
package unnamed;

public class AppSetIdProvider implements AppSetIdSource {
    public final android.content.Context context;

    public AppSetIdProvider(android.content.Context context) {
        this.context = context;
    }

    /**
     * Always returns a failed result; context is never read here.
     */
    @Override
    public DeferredResult getAppSetIdInfo() {
        return FabListener.forException(new IllegalStateException("App set ID is not available"));
    }
}
