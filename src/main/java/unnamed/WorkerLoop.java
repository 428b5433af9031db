// Stand-in for a worker loop bound to one thread that the flattened library code uses; no app job runs through it.
package unnamed;

public class WorkerLoop {
    public Thread thread;
    public int result;
    public LoopState state;
    public boolean released;

    public void finish(int result, LoopState state) {
        this.result = result;
        this.state = state;
    }

    /**
     * One-way: nothing in this class sets released back to false.
     */
    public void release() {
        released = true;
    }
}
