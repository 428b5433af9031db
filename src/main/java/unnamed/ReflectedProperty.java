// Stand-in for kotlin.reflect.KProperty as the flattened Kotlin property references use it; no app job runs through it.
package unnamed;

/**
 * Adds nothing, so every property is also a ReflectedCallable.
 */
public interface ReflectedProperty extends ReflectedCallable {
}
