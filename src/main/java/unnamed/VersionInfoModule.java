// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class VersionInfoModule implements ContextSourceHolder {
    /**
     * Always returns null; callers that read the version info must allow for that.
     */
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
