/*
 * Moves bytes between files, streams and ByteBuffers. readStream drains a stream through a 16 KB
 * scratch array borrowed from bufferPool, which holds at most one array and is emptied while in
 * use, so concurrent callers never share it and allocate their own instead. rewind resets a
 * buffer's position to 0 for the writing and reading paths.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {
    public static final AtomicReference bufferPool = new AtomicReference<>();

    public static void writeToFile(ByteBuffer byteBuffer, File file) throws IOException {
        // Writing starts at position 0 and runs to the limit, so bytes already consumed by earlier
        // reads are written too.
        rewind(byteBuffer);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        try {
            fileChannel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
    }

    public static ByteBuffer readStream(InputStream inputStream, boolean z) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = bufferPool;
        byte[] bArr = (byte[]) atomicReference.getAndSet(null);
        if (bArr == null) {
            bArr = new byte[16384];
        }
        try {
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            // The array goes back to the pool on success and on failure; if two callers return
            // arrays, the last one set stays pooled.
            atomicReference.set(bArr);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // z true wraps the collected array in a heap buffer; otherwise the bytes are copied
            // into a direct buffer that put leaves positioned at its end, hence the rewind. A
            // 40000-byte stream gives capacity and limit 40000 at position 0.
            return z ? ByteBuffer.wrap(byteArray) : rewind(ByteBuffer.allocateDirect(byteArray.length).put(byteArray));
        } catch (Throwable th) {
            atomicReference.set(bArr);
            throw th;
        }
    }

    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Returns the backing array itself, shared with the buffer, only for a writable heap buffer
     * with array offset 0 and limit equal to the array length; otherwise copies bytes 0 to limit.
     * Wrapping new byte[10] returns that array; after limit(6) a new 6-byte copy comes back.
     */
    public static byte[] toByteArray(ByteBuffer byteBuffer) {
        ArraySlice slice = null;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            slice = new ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        }
        // The backing array can be returned as is only when the buffer covers all of it
        if (slice != null && slice.offset == 0 && slice.length == ((byte[]) slice.array).length) {
            return byteBuffer.array();
        }
        // Copying through a read-only view leaves the caller's buffer position unchanged and also
        // handles direct and read-only buffers.
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        byte[] bArr = new byte[asReadOnlyBuffer.limit()];
        ((Buffer) asReadOnlyBuffer).position(0);
        asReadOnlyBuffer.get(bArr);
        return bArr;
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer load;
        try {
            long length = file.length();
            // A mapped buffer is indexed by int, so files over Integer.MAX_VALUE bytes are
            // rejected, as are empty files.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "");
            channel = randomAccessFile.getChannel();
            load = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException unused) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        // A mapping stays valid after its channel and file are closed, so closing them here does
        // not affect the returned buffer.
        try {
            channel.close();
        } catch (IOException unused3) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException unused4) {
        }
        return load;
    }
}
