// Stand-in for the Google Mobile Ads common configuration (ad unit id); ads never load here.
package unnamed;

public class CommonConfiguration {
    /**
     * Starts empty rather than null, so string calls on it need no null check.
     */
    public String adUnitId = "";
}
