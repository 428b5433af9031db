// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A segment of a buffered channel's cells. */
public class ChannelSegment extends Segment {
    public ChannelSegment prev;

    public ChannelSegment(long id, ChannelSegment prev) {
        super(id);
        this.prev = prev;
    }

    /** Drops the link to the previous segment. */
    public void cleanPrevious() {
        this.prev = null;
    }

    /** cleanPrevious under the name the cropper-flattened channel code calls. */
    public void cleanPrev() {
        cleanPrevious();
    }
}
