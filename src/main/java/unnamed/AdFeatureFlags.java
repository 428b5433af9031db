// Stand-in for a Google Mobile Ads feature flag group that the flattened library code reads; flags hold their defaults.
package unnamed;

public final class AdFeatureFlags {
    private AdFeatureFlags() {
    }

    /**
     * Boolean flag looked up by its name string, defaulting to false.
     */
    public static final Flag traceFlag = Flag.ofBoolean("gads:cui_monitoring_enabled", false);
}
