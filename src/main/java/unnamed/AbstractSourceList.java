// Stand-in for protobuf AbstractProtobufList that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class AbstractSourceList extends java.util.AbstractList implements SourceBase {
    /**
     * Starts true; AbstractList's add and set still throw unless a subclass overrides them.
     */
    public boolean isMutable = true;
}
