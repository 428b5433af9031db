// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A measurement flag with its default value. */
public class MeasurementFlag {
    public final String name;
    public final Object defaultValue;

    public MeasurementFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        // A non-null override wins. Passing null returns the default, which may itself be null.
        return override != null ? override : defaultValue;
    }
}
