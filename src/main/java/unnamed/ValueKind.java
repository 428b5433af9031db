// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Protobuf Java value kinds. */
public enum ValueKind {
    /**
     * Declaration order fixes the ordinals, from VOID at 0 to MESSAGE at 9.
     */
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
