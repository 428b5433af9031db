// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** A DataStore SharedPreferences migration (shouldMigrate/migrate) role. */
public class PreferenceProbe {
    public Preferences preferences = new Preferences();
    public String key;
    public Handler handler = new Handler();

    /**
     * Always false, so this default never applies a migration.
     */
    public boolean shouldApply(Object value) {
        return false;
    }

    public static class Preferences {
        public Object value;
    }

    public static class Handler {
        /**
         * Returns the value unchanged and ignores the reader.
         */
        public Object process(PreferenceReader reader, Object value) {
            return value;
        }
    }
}
