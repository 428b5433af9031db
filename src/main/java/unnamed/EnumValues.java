// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EnumValues {
    /** Maps a stored enum number to its code (number + 2), 0 when unknown. */
    public static int codeOf(int value) {
        // Numbers 0 to 3 map to 2 to 5, so for example 1 gives 3; anything else gives 0.
        return value >= 0 && value <= 3 ? value + 2 : 0;
    }
}
