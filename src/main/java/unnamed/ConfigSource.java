// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Scheduler configuration source. */
public class ConfigSource {
}
