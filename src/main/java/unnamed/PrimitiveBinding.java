// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PrimitiveBinding {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Object function;

    /**
     * Ties a key class to a primitive class; function is kept untyped and as given.
     */
    public PrimitiveBinding(Class keyClass, Class primitiveClass, Object function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}
