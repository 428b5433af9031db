// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Protobuf wire field types, in WireFormat.FieldType order. */
public enum FieldType {
    /**
     * Kept in WireFormat.FieldType order, so the ordinals match that enum. Reordering shifts them.
     */
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
