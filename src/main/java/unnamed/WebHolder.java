// Stand-in for a Google Mobile Ads holder of an ad web view; ads never show here.
package unnamed;

public class WebHolder {
    /**
     * Stays null until whoever owns the holder assigns it.
     */
    public WebContentHolder contentHolder;
}
