// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** The constraint is not met, with the stop reason. */
public final class ConstraintNotMet extends ConstraintState {
    public final int reason;

    /**
     * The reason is stored unchecked; any int is accepted.
     */
    public ConstraintNotMet(int reason) {
        this.reason = reason;
    }
}
