// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A protobuf repeated-field list. */
public interface ItemList extends java.util.List {
    ItemList mutableCopyWithCapacity(int capacity);
}
