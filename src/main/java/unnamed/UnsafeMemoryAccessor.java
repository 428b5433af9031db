/*
 * Reads and writes primitive values at raw offsets within an object through sun.misc.Unsafe. Byte
 * and boolean access goes to MemoryAccessor helpers, with the big- or little-endian variant picked
 * from MemoryAccessor.bigEndian on every call. Float and double access reuses Unsafe's int and
 * long accessors and converts bit patterns. Both kind branches run the same code in each method,
 * so every kind value behaves identically. Parameter order differs between methods, so callers
 * must match each signature.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final byte kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final void putByte(long offset, Object value, byte byteValue) {
        switch (kind) {
            case 0:
            default:
                // The byte order is checked on each call rather than cached, so the helper variant
                // follows whatever MemoryAccessor.bigEndian holds at that moment.
                if (MemoryAccessor.bigEndian) {
                    MemoryAccessor.putByteBigEndian(offset, value, byteValue);
                } else {
                    MemoryAccessor.putByteLittleEndian(offset, value, byteValue);
                }
                break;
            case 1:
                if (MemoryAccessor.bigEndian) {
                    MemoryAccessor.putByteBigEndian(offset, value, byteValue);
                } else {
                    MemoryAccessor.putByteLittleEndian(offset, value, byteValue);
                }
                break;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object value) {
        switch (kind) {
            case 0:
            default:
                // Booleans use their own endian-specific helpers, chosen the same way as in
                // putByte.
                return MemoryAccessor.bigEndian ?
                        MemoryAccessor.getBooleanBigEndian(offset, value) :
                        MemoryAccessor.getBooleanLittleEndian(offset, value);
            case 1:
                return MemoryAccessor.bigEndian ?
                        MemoryAccessor.getBooleanBigEndian(offset, value) :
                        MemoryAccessor.getBooleanLittleEndian(offset, value);
        }
    }

    @Override
    public final void putBoolean(Object value, long offset, boolean booleanValue) {
        switch (kind) {
            case 0:
            default:
                if (MemoryAccessor.bigEndian) {
                    // True is written as byte 1 and false as byte 0 through the byte helpers, with
                    // the offset passed before the object as they expect.
                    MemoryAccessor.putByteBigEndian(offset, value, booleanValue ? (byte) 1 : (byte) 0);
                } else {
                    MemoryAccessor.putByteLittleEndian(offset, value, booleanValue ? (byte) 1 : (byte) 0);
                }
                break;
            case 1:
                if (MemoryAccessor.bigEndian) {
                    MemoryAccessor.putByteBigEndian(offset, value, booleanValue ? (byte) 1 : (byte) 0);
                } else {
                    MemoryAccessor.putByteLittleEndian(offset, value, booleanValue ? (byte) 1 : (byte) 0);
                }
                break;
        }
    }

    @Override
    public final float getFloat(long offset, Object value) {
        switch (kind) {
            case 0:
            default:
                // Reads four bytes as an int and reinterprets the bits, so bits 0x3F800000 give
                // 1.0f, with no numeric conversion.
                return Float.intBitsToFloat(unsafe.getInt(value, offset));
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(value, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float floatValue) {
        switch (kind) {
            case 0:
            default:
                // floatToIntBits folds every NaN into one canonical pattern, so a NaN payload is
                // not preserved on write.
                unsafe.putInt(target, offset, Float.floatToIntBits(floatValue));
                break;
            case 1:
                unsafe.putInt(target, offset, Float.floatToIntBits(floatValue));
                break;
        }
    }

    @Override
    public final double getDouble(long offset, Object value) {
        switch (kind) {
            case 0:
            default:
                return Double.longBitsToDouble(unsafe.getLong(value, offset));
            case 1:
                return Double.longBitsToDouble(unsafe.getLong(value, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double doubleValue) {
        switch (kind) {
            case 0:
            default:
                // Uses the same bit reinterpretation over eight bytes, so 1.0 is stored as
                // 0x3FF0000000000000.
                unsafe.putLong(target, offset, Double.doubleToLongBits(doubleValue));
                break;
            case 1:
                unsafe.putLong(target, offset, Double.doubleToLongBits(doubleValue));
                break;
        }
    }
}
