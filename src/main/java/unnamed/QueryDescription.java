// Stand-in for a DataStore data-migration piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** One data migration handed to the migration runner. */
public interface QueryDescription {
}
