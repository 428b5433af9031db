// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class KeyRegistration {
    public final Class keyClass;
    public final Class protoClass;
    public final Object format;

    /**
     * All three are stored as given, and null is not rejected.
     */
    public KeyRegistration(Class keyClass, Class protoClass, Object format) {
        this.keyClass = keyClass;
        this.protoClass = protoClass;
        this.format = format;
    }
}
