// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class KeyTypeInfo {
    public final int kind;
    public final Class type;
    public final String typeUrl;

    /**
     * Stored as given, with no check that typeUrl matches type.
     */
    public KeyTypeInfo(int kind, Class type, String typeUrl) {
        this.kind = kind;
        this.type = type;
        this.typeUrl = typeUrl;
    }
}
