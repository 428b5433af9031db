// Stand-in for a Google Mobile Ads built component's listener holder; no app job runs through it.
package unnamed;

public class AdListenerHub {
    /**
     * Created eagerly, so listeners is non-null unless reassigned.
     */
    public AdListenerAggregator listeners = new AdListenerAggregator();
}
