// Stand-in for a Google Mobile Ads executor source; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public class AdExecutors {
    /**
     * Public and mutable; getExecutor returns whatever was assigned last, MAIN by default.
     */
    public Executor executor = ExecutorRegistry.MAIN;

    public Executor getExecutor() {
        return executor;
    }
}
