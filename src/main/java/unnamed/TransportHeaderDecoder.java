// Stand-in for a protobuf-lite runtime piece (message info factory) that the flattened library code uses; no app job runs through it.
package unnamed;

/** Message info factory: which classes are messages and their schema info. */
public interface TransportHeaderDecoder {
    /**
     * Asked per class to decide whether it is handled as a message.
     */
    boolean isMessageType(Class<?> type);

    MessageSchemaInfo messageInfoFor(Class<?> type);
}
