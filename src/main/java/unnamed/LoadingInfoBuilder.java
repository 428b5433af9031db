// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** LoadingInfo.Builder-like. */
public final class LoadingInfoBuilder {
    public long positionUs;
    public float speed = 1.0f;
    public long rebufferTime = -9223372036854775807L;

    /**
     * The int argument is ignored; defaults come from the field initializers.
     */
    public LoadingInfoBuilder(int unused) {
    }
}
