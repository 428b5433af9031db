// Stand-in for a Google Mobile Ads component bridge (data, state, source) that the flattened graph code reads; no app job runs through it.
package unnamed;

public class HolderSource {
    public Object data;
    public Object state;
    public Object source;

    /** Map-entry role (FieldSizeCalculator): key type, value type and default value. */
    public Object keyType;
    public Object valueType;
    public Object defaultValue;

    public HolderSource() {
    }

    /**
     * Leaves data, state and source null. The no-argument constructor leaves all six fields null.
     */
    public HolderSource(Object keyType, Object valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    /**
     * Builds a new SessionInfo on every call. Nothing is cached or shared between callers.
     */
    public SessionInfo createSession() {
        return new SessionInfo();
    }
}
