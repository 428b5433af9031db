// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it. Kotlin because callers use it as an object.
package unnamed

/** The constraint is met. */
object ConstraintMet : ConstraintState()
