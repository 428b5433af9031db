// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    /**
     * Media3's unset-time value (Long.MIN_VALUE + 1) until a duration is set.
     */
    public long durationUs = -9223372036854775807L;
}
