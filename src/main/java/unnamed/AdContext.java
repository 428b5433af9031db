// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Context object for the ads graph. */
public class AdContext {

    // Ad-id signal role (AdIdInfoMapper).
    public android.content.Context context;
    /**
     * Starts false; the other fields start null until assigned.
     */
    public boolean useSecondaryFlag;
    public Object paidOption;
}
