// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A protobuf field type of a map entry. */
public class Field {
}
