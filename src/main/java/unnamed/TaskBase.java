// Stand-in for a tagged task/event base that the flattened library code uses; no app job runs through it.
package unnamed;

public class TaskBase {
    public byte kind;
    public int id;

    /**
     * Leaves kind and id at 0.
     */
    public TaskBase() {
    }

    public TaskBase(byte kind, int id) {
        this.kind = kind;
        this.id = id;
    }
}
