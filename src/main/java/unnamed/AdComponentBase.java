// Stand-in for a Google Mobile Ads ad component; no app job runs through it.
package unnamed;

public class AdComponentBase {
    /**
     * Created eagerly; zza returns this same hub.
     */
    public AdListenerHub hub = new AdListenerHub();

    public AdListenerHub zza() {
        return hub;
    }
}
