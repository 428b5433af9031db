// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Groups eleven collaborators into one immutable value. Each field is assigned once in the
 * constructor and never reassigned.
 */
public final class Scene {
    public final HolderData holder;
    public final HolderState state;
    public final ViewConfig viewConfig;
    public final AdConfig adConfig;
    public final EnvConfig envConfig;
    public final RequestConfig requestConfig;
    public final DeviceInfo device;
    public final ImageLoader imageLoader;
    public final ImageCheck imageCheck;
    public final ImageLogger imageLogger;
    public final TimeSource timeSource;

    /**
     * Arguments are stored as given, with no null checks, so any field may be null if the caller
     * passed null. Argument order must match the parameter list exactly, because several
     * neighbours are easy to swap.
     */
    public Scene(HolderData holder, HolderState state, ViewConfig viewConfig, AdConfig adConfig, EnvConfig envConfig,
            RequestConfig requestConfig, DeviceInfo device, ImageLoader imageLoader, ImageCheck imageCheck,
            ImageLogger imageLogger, TimeSource timeSource) {
        this.holder = holder;
        this.state = state;
        this.viewConfig = viewConfig;
        this.adConfig = adConfig;
        this.envConfig = envConfig;
        this.requestConfig = requestConfig;
        this.device = device;
        this.imageLoader = imageLoader;
        this.imageCheck = imageCheck;
        this.imageLogger = imageLogger;
        this.timeSource = timeSource;
    }
}
