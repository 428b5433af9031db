// Stand-in for a Play services context-wrapper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ContextHolder {
    /**
     * Static and not set in this class, so reads may see null.
     */
    public static ContextHolder instance;

    public final android.content.Context context;
    public byte kind;
    public Object service;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }

    public ContextHolder(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object config;

    /** Removes a stored value; the stand-in stores none, so there is nothing to remove. */
    public void remove(String key) {
    }

    /** Fields of an ads event log entry built through this holder. */
    public final java.util.LinkedHashMap<String, String> eventFields = new java.util.LinkedHashMap<>();

    /**
     * Returns this for chaining; a repeated key replaces the value but keeps its first position.
     */
    public ContextHolder put(String key, String value) {
        eventFields.put(key, value);
        return this;
    }

    public ContextHolder applyConfig(AdapterConfig config) {
        return this;
    }

    /** Ads event logging is off, so the entry is dropped. */
    public void send() {
        // Clearing lets the holder be reused for the next entry without stale fields.
        eventFields.clear();
    }
}
