// Stand-in for protobuf Internal.LongList that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ProtoLongList extends java.util.List {
    /**
     * ProtoLongArrayList answers with a mutable copy sized max(capacity, count).
     */
    ProtoLongList mutableCopyWithCapacity(int capacity);
}
