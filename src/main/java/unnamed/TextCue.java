// Stand-in for a Media3 Cue.Builder that the flattened subtitle code fills; no app job runs through it.
package unnamed;

public class TextCue {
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
        // Arguments this builder does not hold are passed as null, 0 or -3.4028235E38F, which
        // equals -Float.MAX_VALUE.
        return new BitmapCue(text, null, null, null, line, lineType, lineAnchor, position, 0, textSizeType, textSize, size,
                -3.4028235E38F, windowAnchor, 0.0F, 0);
    }
}
