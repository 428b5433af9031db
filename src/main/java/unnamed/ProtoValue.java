// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ProtoValue extends ContextWrapperBase {
    public ProtoValue(Object defaultInstance) {
        super(defaultInstance);
    }
}
