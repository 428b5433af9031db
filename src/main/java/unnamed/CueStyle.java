// Stand-in for a Media3 TTML region (cue placement) that the flattened subtitle code uses; no app job runs through it.
package unnamed;

/**
 * Mutable placement holder; every field is zero until set.
 */
public class CueStyle {
    public float position;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float width;
    public float height;
    public int textSizeType;
    public float textSize;
    public int windowAnchor;
}
