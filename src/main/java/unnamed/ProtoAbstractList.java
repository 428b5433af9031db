// Stand-in for protobuf AbstractProtobufList that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * mutable starts true; a subclass that checks it refuses writes once it is false.
 */
public abstract class ProtoAbstractList extends java.util.AbstractList {
    public boolean mutable = true;
}
