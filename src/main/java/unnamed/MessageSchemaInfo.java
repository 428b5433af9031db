// Stand-in for a protobuf-lite runtime piece (raw message info) that the flattened library code uses; no app job runs through it.
package unnamed;

public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The objects array is kept by reference; later changes to it by the caller show here too.
     */
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
