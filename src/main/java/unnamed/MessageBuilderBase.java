// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MessageBuilderBase extends ContextWrapperBase {
    public MessageBuilderBase(GeneratedMessageBase defaultInstance) {
        // The default instance goes unchanged to ContextWrapperBase's constructor.
        super(defaultInstance);
    }
}
