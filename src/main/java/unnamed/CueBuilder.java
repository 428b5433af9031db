// Stand-in for a Media3 Cue.Builder that the flattened library code uses; no app job runs through it.
package unnamed;

public class CueBuilder {
    public CharSequence text;
    public Object textAlignment;

    public TextCue build() {
        // Only text is copied; textAlignment never reaches the cue.
        TextCue cue = new TextCue();
        cue.text = text;
        return cue;
    }
}
