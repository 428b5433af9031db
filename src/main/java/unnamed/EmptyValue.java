// Stand-in for a protobuf-lite empty marker value that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * No fields; only its type matters.
 */
public class EmptyValue {
}
