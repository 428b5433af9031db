// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A boxed status value. */
public class StatusValue {
    public final int value;

    public StatusValue(int value) {
        this.value = value;
    }

    public static StatusValue of(int value) {
        // Builds a new object every call, so compare value, not identity.
        return new StatusValue(value);
    }
}
