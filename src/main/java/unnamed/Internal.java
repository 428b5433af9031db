/*
 * Shared helpers: a UTF-8 charset, an empty byte array, a long-to-int hash, and a null check that
 * reports through ErrorHandler.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Internal {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        // Class loading also looks up these charsets and checks that a reader over an empty buffer
        // accepts a zero limit. If setLimit throws, the checked exception is rethrown as
        // IllegalArgumentException, so class initialization fails.
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        CodedReader codedReader = new CodedReader(EMPTY_BYTES, 0, 0, false);
        try {
            codedReader.setLimit(0);
        } catch (InvalidProtocolException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Folds the high 32 bits into the low 32 by XOR, then keeps the low half. For j = 4294967297
     * (2^32 + 1), the shift gives 1, the XOR gives 4294967296, and the cast yields 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    public static void checkNotNull(String message, Object reference) {
        if (reference == null) {
            ErrorHandler.reportNull(message);
        }
    }
}
