// Stand-in for a kotlinx.coroutines suspend consumer (Function2) that the flattened channel code uses; no app job runs through it.
package unnamed;

/**
 * Declares nothing of its own beyond what BinaryFunction declares.
 */
public interface MessageConsumer extends BinaryFunction {
}
