// Stand-in for a library result sink contract used by the flattened code.
package unnamed;

/**
 * Declares no methods; it gives a type only, no behaviour.
 */
public interface ResultSink {
}
