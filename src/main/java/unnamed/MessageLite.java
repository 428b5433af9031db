// Stand-in for a marker interface of a flattened library base that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares nothing; implementing it adds no methods.
 */
public interface MessageLite {
}
