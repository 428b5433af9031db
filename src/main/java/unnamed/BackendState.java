// Stand-in for a Shimmer (shimmer effect) parameters piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Shimmer parameters with the library's defaults. */
public class BackendState {
    /**
     * Both arrays hold four entries, and colors and positions pair up by index.
     */
    public final int[] colors = new int[4];
    public final float[] positions = new float[4];
    public int direction = 0;
    public int colorEnd = -1;
    /**
     * ARGB with alpha 0x4c, about 30% of 255, over white. colorEnd's -1 is opaque white.
     */
    public int colorStart = 0x4cffffff;
    public int shape = 0;
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float intensity = 0.0f;
    public float dropoff = 0.5f;
    public float tilt = 20.0f;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    public boolean reverse = false;
    public int repeatCount = -1;
    public int repeatMode = 1;
    /**
     * Left at zero, so repeats follow with no gap unless it is set.
     */
    public long repeatDelay;
    public long duration = 1000L;
}
