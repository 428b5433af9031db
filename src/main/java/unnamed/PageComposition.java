// Stand-in for a Media3 subtitle decoder piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DVB subtitle service: the subtitle and ancillary page ids. */
public class PageComposition {
    public final int subtitlePageId;
    public final int ancillaryPageId;
    public final int state;

    /**
     * Both page ids and the state are fixed at construction.
     */
    public PageComposition(int subtitlePageId, int ancillaryPageId, int state) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
        this.state = state;
    }
}
