// Stand-in for a script runtime return value.
package unnamed;

/**
 * Adds nothing to Function2 and differs from it only in type.
 */
public class ReturnValue extends Function2 {
}
