// Stand-in for a Room invalidation piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** The database an invalidation tracker belongs to. */
public class TrackedDatabase {
}
