// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** LoadingInfo-like: playback position, speed and last rebuffer time. */
public final class LoadingInfo {
    public final long positionUs;
    public final float speed;
    public final long rebufferTime;

    /**
     * Copies the builder's values, so later changes to the builder don't affect this instance.
     */
    public LoadingInfo(LoadingInfoBuilder builder) {
        this.positionUs = builder.positionUs;
        this.speed = builder.speed;
        this.rebufferTime = builder.rebufferTime;
    }
}
