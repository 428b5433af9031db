/*
 * Byte-array codec and holder in one: it reads a whole file stream into a byte array, writes a
 * byte array back out, and exposes its own array as a value or as a byte sequence. Reads wrap I/O
 * failures in an unchecked exception, while writes let IOException propagate.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ByteArraySerializer implements ByteDataHolder, StreamSerializer {
    public final byte[] data;

    public ByteArraySerializer(byte[] bytes) {
        this.data = bytes;
    }

    @Override
    public final Object readFrom(FileInputStream fileInputStream) {
        try {
            return StreamUtils.readAllBytes(fileInputStream);
        } catch (IOException e) {
            // readFrom declares no checked exception, so an IOException is rethrown as
            // SerializationException with the cause kept.
            throw new SerializationException("Cannot read bytes.", e);
        }
    }

    @Override
    public final void writeTo(Object obj, FileOutputStream fileOutputStream) throws IOException {
        // obj must be a byte[]; any other type fails with ClassCastException before anything is
        // written.
        fileOutputStream.write((byte[]) obj);
    }

    @Override 
    public final ByteSequence toByteSequence() {
        // Only reads the shared counter; the value is unused.
        AtomicInteger counter = SharedCounters.counter;
        return new ArrayByteSequence(this.data);
    }

    @Override
    public final Object getValue() {
        // Returns the stored array reference itself, so changes made by a caller are visible
        // through this object.
        return this.data;
    }
}
