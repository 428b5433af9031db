// Stand-in for a protobuf-lite runtime piece (CodedInputStream decoders) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Decoder over an input stream read through a buffer of bufferSize bytes. */
public class StreamReader2 extends WireReader {
    public final InputStream input;

    public StreamReader2(InputStream input, int bufferSize) {
        // BufferedInputStream rejects a bufferSize of 0 or less with IllegalArgumentException.
        this.input = new BufferedInputStream(input, bufferSize);
    }

    @Override
    public int rawRead() throws IOException {
        // Returns one byte as 0 to 255, or -1 at end of stream.
        return input.read();
    }
}
