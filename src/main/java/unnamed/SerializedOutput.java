// Stand-in for a datastore output-stream piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Forwards each byte to the delegate; array writes go byte by byte through OutputStream's default.
 */
public class SerializedOutput extends java.io.OutputStream {
    public final java.io.OutputStream delegate;

    public SerializedOutput(java.io.OutputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(int b) throws java.io.IOException {
        delegate.write(b);
    }
}
