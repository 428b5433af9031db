// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Label/value event recorded by EventRecorder (its stand-in for the other role's Host). */
public class PairEvent {
    public final String label;
    public final String value;

    /**
     * Both fields are fixed at construction; either may be null.
     */
    public PairEvent(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
