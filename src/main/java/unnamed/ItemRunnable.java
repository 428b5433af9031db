// Stand-in for a library task that delivers one result on an executor; no app job runs through it.
package unnamed;

public class ItemRunnable implements Runnable {
    public final Object owner;
    public final Object item;
    public final byte kind;
    public final boolean flag;

    public ItemRunnable(Object owner, Object item, byte kind, boolean flag) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * run() ignores owner, item, kind and flag, so posting this task has no effect.
     */
    @Override
    public void run() {
    }
}
