// Stand-in for a protobuf-lite MessageInfoFactory piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface MessageInfoSource {
    /**
     * Both methods take the raw message class; getFactoryFor pairs with hasFactoryFor.
     */
    boolean hasFactoryFor(Class messageType);

    RawMessageInfo2 getFactoryFor(Class messageType);
}
