/*
 * Declares a reader's field and raw-value operations as abstract methods, with shared logic built
 * on top of them. The two skip loops read tags until readTag returns 0, skipField returns false,
 * or depth plus counter reaches 100. acquireSlot and releaseSlot change depth and counter under
 * this object's monitor, so slots held at the time count toward that nesting limit. The static
 * factories pick an array-backed or stream-backed implementation, and the zig-zag helpers are
 * plain bit operations.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import kotlin.Unit;

/**
 * Wire-format decoder base. Subclasses supply the field readers; this class
 * adds tag skipping with a nesting limit, the static factories, zig-zag
 * decoding and a pool of slots guarded by this object's monitor.
 */
public abstract class ProtoReader implements SlotAllocator {

    // Nesting limit checked by skipMessage and skipMessageQuiet.
    private static final int RECURSION_LIMIT = 100;

    // Slot pool; holds a Slot[] once created.
    public Object slots;

    // Next slot index to try; also counts nesting while skipping.
    public int counter;

    // Number of slots in use.
    public int depth;

    /**
     * Under the monitor, this makes room in the pool, scans from counter for a slot that accepts
     * this reader, records the next index, and counts one more slot in use.
     */
    public Slot acquireSlot() {
        Slot rv;

        synchronized (this) {
            Slot[] slots = (Slot[]) this.slots;

            // The first call creates an array of length 2 from createSlotArray.
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (this.depth >= slots.length) {
                Slot[] newSize = Arrays.copyOf(slots, slots.length * 2);
                this.slots = newSize;
                slots = newSize;
            }

            int acquiredSlot = this.counter;
            // Wraps from the last index back to 0, and a null entry gets a new slot from
            // createSlot before tryAdd is asked.
            do {
                rv = slots[acquiredSlot];

                if (rv == null) {
                    rv = createSlot();
                    slots[acquiredSlot] = rv;
                }

                acquiredSlot++;
                if (acquiredSlot >= slots.length) {
                    acquiredSlot = 0;
                }
            } while (!rv.tryAdd(this));

            // Holds the index after the slot taken, so the next call starts its scan there instead
            // of at 0.
            this.counter = acquiredSlot;
            this.depth++;
        }

        return rv;
    }

    /**
     * Drops the in-use count and takes the slot's continuations under the monitor, then resumes
     * them after leaving it, so resumed work does not run while this object's lock is held.
     */
    public void releaseSlot(final Slot slot) {
        Continuation[] continuations;
        synchronized (this) {
            final int remaining = --this.depth;

            // Once no slot is in use, the next scan starts again at index 0.
            if (remaining == 0) {
                this.counter = 0;
            }

            continuations = slot.take(this);
        }

        // Null entries in the taken array are skipped; each other continuation is resumed with
        // Unit.INSTANCE.
        for (final Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /**
     * Returns without throwing in all three stopping cases; when the limit is hit it logs through
     * Logger4.error.
     */
    public void skipMessage() throws IOException {
        while (true) {
            int tag = this.readTag();
            if (tag == 0) {
                break;
            }

            // Example: with depth 3 and counter 97 the sum is 100, so the loop stops before
            // skipping the field.
            if (this.depth + this.counter >= RECURSION_LIMIT) {
                Logger4.error(
                        "Protocol message had too many levels of nesting.  May be malicious.  "
                                + "Use setRecursionLimit() to increase the recursion depth limit.");
                break;
            }

            // The increment around skipField lets any nested skip made inside it count one level
            // deeper.
            ++this.counter;
            boolean keepGoing = this.skipField(tag);
            --this.counter;
            if (!keepGoing) {
                break;
            }
        }
    }

    /**
     * Same loop as skipMessage; the only difference is that the limit case logs through
     * Logger4.warn.
     */
    public void skipMessageQuiet() throws IOException {
        while (true) {
            int tag = readTag();
            if (tag == 0) {
                break;
            }

            if (this.depth + this.counter >= RECURSION_LIMIT) {
                Logger4.warn(
                        "Protocol message had too many levels of nesting.  May be malicious.  "
                                + "Use setRecursionLimit() to increase the recursion depth limit.");
                break;
            }

            ++this.counter;
            boolean keepGoing = this.skipField(tag);
            --this.counter;
            if (!keepGoing) {
                break;
            }
        }
    }

    /**
     * Each new slot starts with index -1 before it is placed in the pool.
     */
    public Slot createSlot() {
        ReadTask slot = new ReadTask();
        slot.index = -1L;
        return slot;
    }

    /**
     * Sets the pool's starting size; acquireSlot doubles it when full.
     */
    public Slot[] createSlotArray() {
        return new ReadTask[2];
    }

    /**
     * Maps 0, 1, 2, 3, 4 to 0, -1, 1, -2, 2: for 3, 3 >>> 1 is 1 and -(3 & 1) is -1, and 1 ^ -1
     * gives -2.
     */
    public static int zigZagDecode32(final int n) {
        return n >>> 1 ^ -(n & 1);
    }

    /**
     * Same computation as zigZagDecode32.
     */
    public static int decodeZigZag32(final int n) {
        return n >>> 1 ^ -(n & 1);
    }

    /**
     * 64-bit form: for 5L, 5 >>> 1 is 2, and 2 ^ -1 gives -3.
     */
    public static long zigZagDecode64(final long n) {
        return n >>> 1 ^ -(n & 1L);
    }

    /**
     * Same computation as zigZagDecode64.
     */
    public static long decodeZigZag64(final long n) {
        return n >>> 1 ^ -(n & 1L);
    }

    /**
     * Creates an array-backed reader over {@code len} bytes of {@code buf} starting at {@code off}.
     */
    public static ArrayReader newArrayReader(final byte[] buf, final int off, final int len) {
        // The reader is limited to len bytes.
        ArrayReader reader = new ArrayReader(buf, off, len);

        // The if (false) branch never runs; any RecoverableIOException from setSizeLimit is
        // rethrown as an IllegalArgumentException.
        try {
            if (false) {
                throw (RecoverableIOException) null;
            }
            reader.setSizeLimit(len);
        } catch (RecoverableIOException ex) {
            throw new IllegalArgumentException(ex);
        }

        return reader;
    }

    /**
     * Creates a reader over {@code input}; a null stream gives a reader over a shared byte array.
     * Returns null after reporting a non-positive buffer size.
     */
    public static ProtoReader newStreamReader(final InputStream input, final int bufferSize) {
        // A bufferSize of zero or less is reported through UnsupportedOps.fail; if that call
        // returns, the caller receives null.
        if (bufferSize <= 0) {
            UnsupportedOps.fail("bufferSize must be > 0");
            return null;
        }

        if (input != null) {
            StreamReader2 rv = new StreamReader2(input, bufferSize);
            return rv;
        } else {
            // With no stream, bufferSize is ignored and the reader wraps the shared
            // ByteHashUtil.DEFAULT_BYTES with a pushed limit of 0; an InvalidProtocolException
            // from pushLimit becomes an IllegalArgumentException.
            byte[] bytes = ByteHashUtil.DEFAULT_BYTES;
            ArrayStreamReader rv = new ArrayStreamReader(bytes);

            try {
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                rv.pushLimit(0);
            } catch (InvalidProtocolException ex) {
                throw new IllegalArgumentException(ex);
            }

            return rv;
        }
    }

    public abstract void checkLastTagWas(int value) throws IOException;

    public abstract void setLastTag(int tag);

    public abstract int getLastTag();

    public abstract int readSInt32() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract String readString() throws IOException;

    public abstract byte[] readByteArray() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract ByteString readByteString() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract int readRawInt() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract long readRawLittleEndian64() throws IOException;

    public abstract long readRawLittleEndian32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    /**
     * Returning false ends both skip loops at once.
     */
    public abstract boolean skipField(int tag) throws IOException;

    public abstract void skipRawBytes(int size) throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int getTotalBytesRead();

    public abstract int getCurrentLimit();

    public abstract int setSizeLimit(int limit);

    /**
     * A return of 0 ends both skip loops.
     */
    public abstract int readTag() throws IOException;

    public abstract int getBytesUntilLimit() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract ByteSequence readBytesField() throws IOException;

    public abstract boolean readRawBoolean() throws IOException;

    public abstract int readRawBytes(byte[] buf, int off, int len) throws IOException;

    public abstract int pushLimit(int byteLimit);

    public abstract void popLimit(int oldLimit);

}
