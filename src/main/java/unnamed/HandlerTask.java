// Stand-in for a library background task owned by a MultiHandler; no app job runs through it.
package unnamed;

public class HandlerTask implements Runnable {
    public final MultiHandler owner;
    public final byte kind;

    public HandlerTask(MultiHandler owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
