// Stand-in for a kotlin text helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class CharSequenceKt {
    public static void failRadixCheck(String message, IntRange range) {
        // Always throws, appending the range's text directly to the message.
        throw new IllegalArgumentException(message + range);
    }
}
