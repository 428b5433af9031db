// Stand-in for a Media3 ID3 tag-header piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Id3Header {
    public final short majorVersion;
    public final int framesSize;
    public final boolean unsynchronized;

    public Id3Header(int majorVersion, int framesSize, boolean unsynchronized) {
        // Narrowed to short. Values outside -32768 to 32767 would wrap.
        this.majorVersion = (short) majorVersion;
        this.framesSize = framesSize;
        this.unsynchronized = unsynchronized;
    }
}
