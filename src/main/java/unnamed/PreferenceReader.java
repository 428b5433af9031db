// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class PreferenceReader {
    public final Object preferences;
    public final String key;

    /**
     * Both fields are final and kept as passed.
     */
    public PreferenceReader(Object preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
