// Stand-in for a Google Mobile Ads source bridge (configuration and target); no app job runs through it.
package unnamed;

public class AdSource extends HolderSource {
    public final AdConfiguration configuration;
    public final AdTarget target;

    /**
     * Configuration and target are final; extra goes into the inherited source field.
     */
    public AdSource(AdConfiguration configuration, AdTarget target, Object extra) {
        this.configuration = configuration;
        this.target = target;
        this.source = extra;
    }
}
