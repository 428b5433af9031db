// Stand-in for the Kotlin DefaultConstructorMarker that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no members, so an instance, or null, carries no information.
 */
public final class ConstructorMarker {
}
