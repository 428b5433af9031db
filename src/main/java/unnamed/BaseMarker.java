/*
 * Marker interface extending ComponentMarker that adds no members.
 */
package unnamed;

public interface BaseMarker extends ComponentMarker
{
}
