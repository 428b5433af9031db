// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EmptyProtoList extends java.util.ArrayList implements SourceBase {
    public static final EmptyProtoList EMPTY = new EmptyProtoList();

    @Override
    public SourceBase withCapacity(int capacity) {
        // Capacity is not used; the copy is a new, independent list with the same items.
        EmptyProtoList copy = new EmptyProtoList();
        copy.addAll(this);
        return copy;
    }
}
