// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

import sun.misc.Unsafe;

/** Byte access inside 4-byte words through Unsafe, for either byte order. */
public final class MemoryAccessor {
    public static final boolean bigEndian = java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.BIG_ENDIAN;
    /**
     * Null when reflection fails, and then every accessor below throws NullPointerException.
     */
    public static final Unsafe UNSAFE = loadUnsafe();

    private static Unsafe loadUnsafe() {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * offset & ~3 finds the aligned 4-byte word. In big-endian order byte 0 sits highest: offset 5
     * reads the word at 4 and shifts it by ((~5)&3)<<3 = 16.
     */
    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3));
    }

    /**
     * Little-endian order puts byte 0 lowest: offset 5 shifts the word at 4 by (5&3)<<3 = 8.
     */
    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3));
    }

    /**
     * Rewrites the whole word by reading, masking out the old byte and OR-ing in the new one;
     * value & 255 keeps a negative byte such as -1 from filling the other bytes. The read and
     * write are separate, not atomic.
     */
    public static void putByteBigEndian(long offset, Object target, byte value) {
        long index = offset & ~3L;
        int shift = ((~((int) offset)) & 3) << 3;
        int word = UNSAFE.getInt(target, index);
        UNSAFE.putInt(target, index, (word & ~(255 << shift)) | ((value & 255) << shift));
    }

    public static void putByteLittleEndian(long offset, Object target, byte value) {
        long index = offset & ~3L;
        int shift = (((int) offset) & 3) << 3;
        int word = UNSAFE.getInt(target, index);
        UNSAFE.putInt(target, index, (word & ~(255 << shift)) | ((value & 255) << shift));
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByteBigEndian(offset, target) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByteLittleEndian(offset, target) != 0;
    }
}
