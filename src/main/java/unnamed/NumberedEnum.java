// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A protobuf enum value with its number. */
public interface NumberedEnum {
    /**
     * The number this enum value carries in a protobuf message.
     */
    int getNumber();
}
