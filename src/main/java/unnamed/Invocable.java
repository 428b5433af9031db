/*
 * Declares a function type that maps one object argument to one object result through invoke.
 */
package unnamed;

public interface Invocable extends FunctionType {
    Object invoke(Object obj);
}
