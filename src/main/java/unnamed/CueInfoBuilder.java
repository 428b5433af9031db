// Stand-in for a Media3 WebVTT cue-info builder that the flattened library code uses; no app job runs through it.
package unnamed;

public class CueInfoBuilder {
    public CharSequence text;

    public CueBuilder toCueBuilder() {
        // Each call gives a new builder carrying only the text.
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        return builder;
    }
}
