// Stand-in for a Media3 text/cue piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface CueConsumer {
    /**
     * Sink for parsed cues; parseWebvttCues hands its results here.
     */
    void accept(TimedCues cues);
}
