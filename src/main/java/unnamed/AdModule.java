// Stand-in for a Google Mobile Ads module holding its component; no app job runs through it.
package unnamed;

public class AdModule {
    public Object component;

    public AdModule() {
    }

    /**
     * Only context is kept, as the component; the other arguments are not stored.
     */
    public AdModule(android.app.Application application, TaskExecutor executor, AdContext context, boolean enabled) {
        this.component = context;
    }
}
