// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SingleSampleExtractor-like delegate of the image extractors (no checked exceptions). */
public class ImageDelegate {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    /**
     * Signature and length are stored unchecked. The methods below never read them.
     */
    public ImageDelegate(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    public int read(ExtractorInput input, ReadHolder holder) {
        // Returns -1 at once. Input and holder are left untouched.
        return -1;
    }

    public void seek(long position, long timeUs) {
    }

    public void init(ExtractorOutput output) {
    }
}
