// Stand-in for a Room multi-instance invalidation piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ListenerHelper {
    public final Object owner;
    public final byte kind;

    public ListenerHelper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
