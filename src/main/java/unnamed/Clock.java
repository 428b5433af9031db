// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Clock {
    /**
     * Shared instance at normal speed, 1.0.
     */
    public static final Clock DEFAULT = new Clock(1.0f);

    public final float speed;

    public Clock(float speed) {
        this.speed = speed;
    }
}
