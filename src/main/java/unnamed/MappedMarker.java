// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin read-only collection types; no app job runs through it.
package unnamed;

/**
 * Has no methods. Implementing it only marks a type and adds no behaviour.
 */
public interface MappedMarker {
}
