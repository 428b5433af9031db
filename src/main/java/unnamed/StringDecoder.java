// Stand-in for the string decoder of hidden library strings; the strings are left hidden, so it gives its input back.
package unnamed;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        // Returns its argument unchanged; null gives null.
        return text;
    }
}
