/*
 * Marker interface adding no members to SourceBase, used as a distinct type.
 */
package unnamed;

public interface CacheSource extends SourceBase {
}
