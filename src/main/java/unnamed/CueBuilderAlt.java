// Stand-in for a Media3 Cue.Builder (second copy) that the flattened subtitle code fills; no app job runs through it.
package unnamed;

public class CueBuilderAlt {
    public CharSequence text;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public float size;
    public float textSize;
    public int textSizeType;
    public int windowAnchor;

    public Object build() {
        // Bitmap, alignments, position anchor, shear and vertical type are fixed here, not taken
        // from the builder's fields.
        return new CueAlt(text, null, null, null, line, lineType, lineAnchor, position, 0, textSizeType, textSize, size,
                -3.4028235E38F, false, -16777216, windowAnchor, 0.0F, 0);
    }
}
