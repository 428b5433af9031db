// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class MessageFormatter {
    // Stand-in for the protobuf enum-number mapping role (SettingsMessage2): stored number to 1-based value, 0 when unknown.
    public static int decode(int code) {
        // 0 becomes 1 and 4 becomes 5; any negative becomes 0, and Integer.MAX_VALUE overflows to
        // Integer.MIN_VALUE.
        return code >= 0 ? code + 1 : 0;
    }

    public static int encode(int value) {
        // Undoes decode only for values 1 and up; encode(0) gives -1, which decode maps back to 0.
        return value - 1;
    }

    // Stand-in for GeneratedMessageLite.mutableCopy (SearchResultMessage): a modifiable copy with room to grow.
    public static ItemList mutableCopy(ItemList list) {
        int size = list.size();
        // Doubles the size, or starts at 10 when empty: size 3 gives capacity 6.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static String format(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // Stand-in for the other role of this name (measurement: upload mode parsed from an app's setting; 0 when unset).
    public static int toUploadMode(String mode) {
        if (mode == null || mode.isEmpty()) {
            return 0;
        }
        try {
            // Signs and leading zeros are accepted, so "007" gives 7; spaces or letters give 0.
            return Integer.parseInt(mode);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
