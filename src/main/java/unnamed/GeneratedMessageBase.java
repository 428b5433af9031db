// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class GeneratedMessageBase extends Delegate {
    public Object dispatch(int method) {
        return null;
    }

    @Override
    public Object dynamicMethod(int method) {
        // Forwards to dispatch, which returns null unless a subclass overrides it.
        return dispatch(method);
    }
}
