// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

public class ByteCarrier implements ProtoField {
    public final byte kind;

    /**
     * Only stores the kind byte. Nothing in this class reads it.
     */
    public ByteCarrier(byte kind) {
        this.kind = kind;
    }
}
