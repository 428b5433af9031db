// Stand-in for a Play services base client (BaseGmsClient role) that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class BaseServiceClient implements ServiceClient {
    /**
     * True unless a subclass overrides it.
     */
    public boolean requiresGooglePlayServices() {
        return true;
    }
}
