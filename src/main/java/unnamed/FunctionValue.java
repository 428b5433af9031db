// Stand-in for a script runtime function value.
package unnamed;

/**
 * Adds nothing, so asString still returns "undefined".
 */
public class FunctionValue extends Function2 {
}
