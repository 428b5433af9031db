// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** A group of field descriptors. */
public class FieldGroup {
    public final ProtoField[] fields;
    public final byte kind;

    /**
     * Stores the array as given, so later changes to it show through fields.
     */
    public FieldGroup(ProtoField[] fields, byte kind) {
        this.fields = fields;
        this.kind = kind;
    }
}
