// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A JavaScript engine event being built. */
public class EngineEvent {
    public String message;
    public boolean success;

    /**
     * Setters return this so calls can be chained.
     */
    public EngineEvent zzk(String message) {
        this.message = message;
        return this;
    }

    public EngineEvent zzd(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns the builder itself, not a copy.
     */
    public Object zzm() {
        return this;
    }
}
