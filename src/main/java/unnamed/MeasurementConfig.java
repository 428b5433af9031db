// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Reads measurement flags; every flag answers its default. */
public class MeasurementConfig {
    public boolean getBoolean(String appId, MeasurementFlag flag) {
        // appId is ignored, and a default that is not a Boolean counts as false.
        Object value = flag.get(null);
        return value instanceof Boolean && (Boolean) value;
    }

    public int getInt(String appId, MeasurementFlag flag) {
        Object value = flag.get(null);
        // A default that is not a Number reads as 0. Long and Double defaults are narrowed by
        // intValue.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
