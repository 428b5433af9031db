// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class RecorderEvent {
    /**
     * The shared instance has kind 0; other kinds need their own instances.
     */
    public static final RecorderEvent INSTANCE = new RecorderEvent((byte) 0);

    public final byte kind;

    public RecorderEvent(byte kind) {
        this.kind = kind;
    }
}
