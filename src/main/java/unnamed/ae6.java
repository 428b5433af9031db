// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The measurement service: config, clock, logger, worker thread and batch uploads; nothing is stored, so nothing is sent. */
public class ae6 {
    /**
     * Each ae6 owns its own upload scheduler, config, worker scheduler and logger.
     */
    public final UploadScheduler uploadScheduler = new UploadScheduler(new UploadOwner());
    private final MeasurementConfig config = new MeasurementConfig();
    private final WorkerScheduler scheduler = new WorkerScheduler();
    private final MeasurementLogger logger = new MeasurementLogger();
    private boolean initialized;

    /**
     * Throws only when component is null. Any non-null object passes, whatever its state.
     */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void prepare() {
    }

    public void ensureInitialized() {
        initialized = true;
    }

    /**
     * Accessors return the same final instances on every call.
     */
    public WorkerScheduler scheduler() {
        return scheduler;
    }

    public MeasurementConfig config() {
        return config;
    }

    public Object clock() {
        return Singleton.INSTANCE;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    /** Sends the next stored batch (all apps older than the cutoff, or only appId's); none is stored. */
    public boolean sendNextBatch(long cutoffMs, String appId) {
        return false;
    }

    public void flushPending() {
    }

    public void scheduleUpload(long timeMs, String appId) {
    }

    public void handleRequest(UploadRequest request) {
    }

    public void recordRequest(UploadRequest request) {
    }

    public void submitRequest(UploadRequest request) {
    }
}
