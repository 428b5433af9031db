// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SuspendBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
