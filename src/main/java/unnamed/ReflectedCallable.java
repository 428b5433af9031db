// Stand-in for kotlin.reflect.KCallable as the flattened Kotlin callable references use it; no app job runs through it.
package unnamed;

/**
 * Marker with no members; any class may implement it.
 */
public interface ReflectedCallable {
}
