// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

import sun.misc.Unsafe;

/** Memory access through sun.misc.Unsafe; subclasses supply the byte/boolean/float/double forms. */
public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Argument order differs: putByte and the getters take the offset first, the other setters
     * take the target first.
     */
    public void putByte(long offset, Object target, byte value) {
        unsafe.putByte(target, offset, value);
    }

    /**
     * Offsets must come from Unsafe's field-offset lookup for a field of the target's class.
     */
    public boolean getBoolean(long offset, Object target) {
        return unsafe.getBoolean(target, offset);
    }

    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    public float getFloat(long offset, Object target) {
        return unsafe.getFloat(target, offset);
    }

    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    public double getDouble(long offset, Object target) {
        return unsafe.getDouble(target, offset);
    }

    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }
}
