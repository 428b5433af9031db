// Stand-in for a Google Mobile Ads ad component with its config and listener providers; no app job runs through it.
package unnamed;

public class AdComponent extends AdComponentBase {
    public AdValueProvider configProvider;
    public AdValueProvider listenerProvider;
    public SessionParams root;
    public AdRendererComponent moduleRef;

    /**
     * Created eagerly, so getLoader returns this instance until the field is reassigned.
     */
    public AdLoader loader = new AdLoader();

    public AdLoader getLoader() {
        return loader;
    }
}
