// Stand-in for a Google Mobile Ads rewarded loader; ads never load here.
package unnamed;

import java.util.concurrent.Executor;

public class RewardedAdLoader {
    public AdValueProvider loadedAdProvider;
    public RewardedAdListener listener;
    /**
     * Callbacks use the main executor unless this field is replaced.
     */
    public Executor executor = ExecutorRegistry.MAIN;
    public TraceRecorder recorder = new TraceRecorder();

    public AdComponentBuilder createComponentBuilder(RewardedAdRequest request) {
        // Ignores the request and returns a new, empty builder.
        return new AdComponentBuilder();
    }
}
