// Stand-in for a transport runtime scheduler module provider.
package unnamed;

public final class SchedulerModule {
    /**
     * A shared marker object; the private constructor blocks instances.
     */
    public static final Object PROVIDER = new Object();

    private SchedulerModule() {
    }
}
