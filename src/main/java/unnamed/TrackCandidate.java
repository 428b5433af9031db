// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TrackCandidate {
    /**
     * Every field is final and set once in the constructor. Nothing here checks group, parameters,
     * language or label for null.
     */
    public final int rendererIndex;
    public final EventRequest group;
    public final int trackIndex;
    public final Object parameters;
    public final int support;
    public final String language;
    public final String label;

    public TrackCandidate(int rendererIndex, EventRequest group, int trackIndex, Object parameters, int support, String language, String label) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.language = language;
        this.label = label;
    }
}
