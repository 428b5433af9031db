// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public class ResolvableResult {
    public void addListener(Runnable listener, Executor executor) {
    }
}
