// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SinglePeriodTimeline-like: one period of a fixed duration. */
public final class FixedTimeline extends Timeline {
    public final long durationUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final RequestParams mediaItem;

    /**
     * The single period's duration in microseconds is stored as given. Nothing checks mediaItem,
     * so it may be null.
     */
    public FixedTimeline(long durationUs, boolean isSeekable, boolean isDynamic, RequestParams mediaItem) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.mediaItem = mediaItem;
    }
}
