// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SingleSampleExtractor-like: an image file as one sample of the given MIME type. */
public class ImageFormatExtractor implements Extractor {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;

    public ImageFormatExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws java.io.IOException {
        byte[] bytes = new byte[fileSignatureLength];
        // Peeks, so the read position is unchanged for later reads.
        input.peekFully(bytes, 0, fileSignatureLength);
        int value = 0;
        for (byte b : bytes) {
            // Packs bytes big-endian. For example, 0x12 0x34 gives 0x1234. A length over 4 shifts
            // the earliest bytes out.
            value = (value << 8) | (b & 0xFF);
        }
        return value == fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, ReadHolder holder) {
        // Returns -1 straight away without reading or emitting any sample.
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
