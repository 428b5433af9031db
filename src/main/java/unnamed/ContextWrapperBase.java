// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ContextWrapperBase {
    public final Object defaultInstance;

    public ContextWrapperBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
    public Object instance;
    // The message being built (ResponseMapper reads it after copyOnWrite).
    public Object message;

    public void copyOnWrite() {
        // The first call falls back to the default instance; later calls keep the existing one.
        if (instance == null) {
            instance = defaultInstance;
        }
        message = instance;
    }

    public Object build() {
        // Returns the default until an instance exists.
        return instance != null ? instance : defaultInstance;
    }
}
