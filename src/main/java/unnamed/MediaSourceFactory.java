// Stand-in for a Media3 media source factory supplier contract used by the flattened code; no app job runs through it.
package unnamed;

/**
 * Declares no methods, so any class can implement it as a tag.
 */
public interface MediaSourceFactory {
}
