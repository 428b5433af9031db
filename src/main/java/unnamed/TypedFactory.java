/*
 * Creates a FactoryResult from an int and a string argument.
 */
package unnamed;

public interface TypedFactory {
    FactoryResult create(int i, String str);
}
