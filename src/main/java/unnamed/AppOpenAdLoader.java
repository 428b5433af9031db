// Stand-in for a Google Mobile Ads app-open loader; ads never load here.
package unnamed;

import java.util.concurrent.Executor;

public class AppOpenAdLoader {
    public AdValueProvider loadedAdProvider;
    public Object pendingRequest;
    public AppOpenAdListener listener;
    /**
     * Stays ExecutorRegistry.MAIN until replaced.
     */
    public Executor executor = ExecutorRegistry.MAIN;
    public TraceRecorder recorder = new TraceRecorder();

    /**
     * Returns a new builder on each call; request is not read.
     */
    public AdComponentBuilder createComponentBuilder(AppOpenAdRequest request) {
        return new AdComponentBuilder();
    }
}
