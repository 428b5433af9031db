// Stand-in for a value on a protobuf-lite/parser stack that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * No state or behaviour; instances can only be told apart by identity.
 */
public class StackValue {
}
