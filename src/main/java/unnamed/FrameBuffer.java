/*
 * Collects bytes for one frame type in a growable buffer and keeps its first three bytes ahead of
 * the data. tryStart opens a frame only for a matching type, append and appendFast copy input at
 * the current position, and consume or skipBytes step the position back and mark the frame
 * finished. reset and clear only drop the flags.
 */
package unnamed;

import java.util.Arrays;

public final class FrameBuffer {
    public byte[] buffer;
    public boolean active;
    public boolean finished;
    public int position;
    public final short type;

    /**
     * Both branches do the same work: the type is truncated to a short, and a 131-byte buffer
     * starts with byte 2 set to 1.
     */
    public FrameBuffer(byte kind, int type) {
        if (kind != 1) {
            this.type = (short) type;
            byte[] data = new byte[131];
            this.buffer = data;
            data[2] = (byte) 1;
        } else {
            this.type = (short) type;
            byte[] data = new byte[131];
            this.buffer = data;
            data[2] = (byte) 1;
        }
    }

    public void reset() {
        active = false;
        finished = false;
    }

    public boolean consume(int count) {
        if (!active) {
            return false;
        }
        // Moves the write position back by count and closes the frame; with no open frame it
        // returns false and changes nothing.
        position -= count;
        active = false;
        finished = true;
        return true;
    }

    public void clear() {
        active = false;
        finished = false;
    }

    public void tryStart(int type) {
        boolean idle = !active;
        // Calling while a frame is active fails the state check; a mismatched type leaves the
        // buffer inactive and leaves position and finished untouched.
        StateChecks.checkState(idle);
        boolean matches = true;
        if (type != this.type) {
            matches = false;
        }
        this.active = matches;
        if (matches) {
            position = 3;
            finished = false;
        }
    }

    public void tryStartChecked(int type) {
        boolean idle = !active;
        ConditionChecks.checkState(idle);
        boolean matches = true;
        if (type != this.type) {
            matches = false;
        }
        this.active = matches;
        if (matches) {
            position = 3;
            finished = false;
        }
    }

    public void append(byte[] inputBuffer, int srcPos, int end) {
        if (!active) {
            return;
        }
        int count = end - srcPos;
        byte[] data = buffer;
        int capacity = data.length;
        // Growth doubles the needed size: at position 3 with a 131-byte buffer, appending 200
        // bytes needs 203 and grows the buffer to 406. Arrays.copyOf keeps the earlier bytes,
        // including the first three.
        int requiredCapacity = position + count;

        if (capacity < requiredCapacity) {
            data = Arrays.copyOf(data, requiredCapacity * 2);
            buffer = data;
        }

        System.arraycopy(inputBuffer, srcPos, data, position, count);
        position += count;
    }

    public boolean skipBytes(int n) {
        if (!active) {
            return false;
        }
        position -= n;
        active = false;
        finished = true;
        return true;
    }

    public void appendFast(byte[] inputBuffer, int srcPos, int end) {
        if (!active) {
            return;
        }
        int count = end - srcPos;
        byte[] data = buffer;
        int capacity = data.length;
        int requiredCapacity = count + position;
        if (capacity < requiredCapacity) {
            data = Arrays.copyOf(data, requiredCapacity + requiredCapacity);
            buffer = data;
        }
        System.arraycopy(inputBuffer, srcPos, data, position, count);
        position += count;
    }
}
