// Stand-in for a library service proxy factory used by the flattened code; no app job runs through it.
package unnamed;

/**
 * Empty class with no fields or methods.
 */
public class ProxyFactory {
}
