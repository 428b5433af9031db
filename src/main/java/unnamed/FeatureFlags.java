// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class FeatureFlags {
    // Stand-in for the other role of this name (measurement upload flags with their defaults).
    public static final MeasurementFlag TIME_BASED_UPLOADS = new MeasurementFlag("time_based_uploads", Boolean.FALSE);
    public static final MeasurementFlag MAX_TIME_BASED_UPLOADS = new MeasurementFlag("max_time_based_uploads", 100);
    /**
     * 3600000 ms is one hour (60 × 60 × 1000).
     */
    public static final MeasurementFlag UPLOAD_WINDOW_MS = new MeasurementFlag("upload_window_ms", 3600000L);
    /**
     * Both upload caps default to 100.
     */
    public static final MeasurementFlag MAX_UPLOADS = new MeasurementFlag("max_uploads", 100);
    public static final MeasurementFlag FLUSH_AFTER_UPLOAD = new MeasurementFlag("flush_after_upload", Boolean.FALSE);

    /**
     * Always false, whatever the flags above hold.
     */
    public boolean isEnabled() {
        return false;
    }
}
