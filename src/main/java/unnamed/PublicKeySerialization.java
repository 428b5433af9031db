// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PublicKeySerialization {
    public final int kind;
    public final Class protoClass;
    public final String typeUrl;

    /**
     * The three values are stored as given and never checked against each other.
     */
    public PublicKeySerialization(int kind, Class protoClass, String typeUrl) {
        this.kind = kind;
        this.protoClass = protoClass;
        this.typeUrl = typeUrl;
    }
}
