// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An executor that runs tasks inline. */
public class AppExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        // The task runs on the caller's thread before execute returns, and its exceptions reach
        // the caller.
        command.run();
    }
}
