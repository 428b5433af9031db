/*
 * Char predicate that matches one char by equality. toString renders it as a backslash-u escape,
 * filling four hex digits from the low nibble upward: 'A' (65) gives digits 0041.
 */
package unnamed;

public final class CharEqualsMatcher extends CharPredicate {
    public final char match;

    public CharEqualsMatcher(char c2) {
        this.match = c2;
    }

    @Override
    public final boolean matches(char c2) {
        return c2 == this.match;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        int i2 = this.match;
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        // Only four nibbles are written, which covers the full 16-bit char range.
        for (int i3 = 0; i3 < 4; i3++) {
            cArr[5 - i3] = "0123456789ABCDEF".charAt(i2 & 15);
            i2 >>= 4;
        }
        String copyValueOf = String.copyValueOf(cArr);
        String string = "CharMatcher.is('" + copyValueOf + "')";
        return string;
    }


}
