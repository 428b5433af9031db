// Stand-in for a Media3 track-group piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class HeaderInfo {
    /** The number of entries (tracks) in the group. */
    public int count;

    /**
     * Leaves count at 0 and value at null.
     */
    public HeaderInfo() {
    }

    public HeaderInfo(int count) {
        this.count = count;
    }

    // Header-pair role: the header value.
    public Object value;
}
