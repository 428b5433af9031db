// Stand-in for kotlin.Unit as the flattened Kotlin runtime refers to it; no app job runs through it.
package unnamed;

public final class UnitValue {
    private UnitValue() {
    }

    /**
     * The very object kotlin.Unit.INSTANCE, so identity checks against either match.
     */
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
