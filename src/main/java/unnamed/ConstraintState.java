// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** Whether a work constraint is met. */
public abstract class ConstraintState {
}
