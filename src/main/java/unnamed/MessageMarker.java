// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Marks a protobuf message value. */
public interface MessageMarker {
}
