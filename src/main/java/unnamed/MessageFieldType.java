// Stand-in for a Media3 ExoPlayer.Builder supplier piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MessageFieldType {
    public final byte kind;

    public MessageFieldType(byte kind) {
        this.kind = kind;
    }

    /** Enum-verifier form used in a flattened message schema. */
    public static final MessageFieldType DEFAULT_TYPE = new MessageFieldType((byte) 0);

    /**
     * Public and mutable, and left null by the byte-only constructor.
     */
    public String backendName;
    public byte[] extras;
    public Priority priority;

    /** Transport context form: backend name, optional extras, priority. */
    public MessageFieldType(String backendName, byte[] extras, Priority priority) {
        // The transport form always has kind 0, the same kind as DEFAULT_TYPE.
        this.kind = 0;
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
