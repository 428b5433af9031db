// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class PreferenceEntry {
    public final Object probe;
    public final Object continuation;
    public final int label;

    /**
     * All three values are kept as given; nothing checks label's range.
     */
    public PreferenceEntry(Object probe, Object continuation, int label) {
        this.probe = probe;
        this.continuation = continuation;
        this.label = label;
    }
}
