// Stand-in for the Google Mobile Ads deep link callback; no app job runs through it.
package unnamed;

public class HsdpCallback {
    public final OpenController controller;
    public final String adUnitId;

    /**
     * Both values are kept as given. Neither is checked for null.
     */
    public HsdpCallback(OpenController controller, String adUnitId) {
        this.controller = controller;
        this.adUnitId = adUnitId;
    }
}
