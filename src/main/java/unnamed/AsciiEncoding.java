// Stand-in for a Tink key-template piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.security.GeneralSecurityException;

public final class AsciiEncoding {
    private AsciiEncoding() {
    }

    /** Encodes a printable ASCII string; other characters are rejected. */
    public static AsciiBytes encode(String s) throws GeneralSecurityException {
        // One byte per char works because every accepted char is below 0x80.
        byte[] out = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only '!' through '~' pass. Space, control characters and any non-ASCII char throw.
            if (c < '!' || c > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + c);
            }
            out[i] = (byte) c;
        }
        return new AsciiBytes(out);
    }
}
