// Stand-in for a Google Mobile Ads interstitial loader; ads never load here.
package unnamed;

import java.util.concurrent.Executor;

public class InterstitialAdLoader {
    public Object pendingRequest;
    public AppEventListener appEventListener;
    public Object fullScreenListener;
    /**
     * Callbacks run on ExecutorRegistry.MAIN unless a caller replaces this public executor.
     */
    public Executor executor = ExecutorRegistry.MAIN;
    public TraceRecorder recorder = new TraceRecorder();
}
