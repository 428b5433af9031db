/*
 * Extractor whose format byte picks a header check of four-byte words in sniff and the third
 * argument given to its ImageDelegate. read, seek and init hand straight to that delegate whatever
 * the format. sniff must be given an ExtractorInputImpl, and release does nothing.
 */
package unnamed;

public final class ImageExtractor2 implements Extractor {
    public final byte format;
    public final Payload reader;
    public final ImageDelegate delegate;

    /**
     * Format 1 gets an ImageDelegate with "" as third argument; every other value, including 0,
     * gets "image/avif". Both share a four-byte Payload for sniffing.
     */
    public ImageExtractor2(byte format) {
        this.format = format;
        switch (format) {
            case 1:
                this.reader = new Payload(4);
                this.delegate = new ImageDelegate(-1, -1, "");
                break;
            default:
                this.reader = new Payload(4);
                this.delegate = new ImageDelegate(-1, -1, "image/avif");
        }
    }

    private final void prepare() {
    }

    private final void cleanup() {
    }

    public final int read(ExtractorInput extractorInput, ReadHolder readHolder) {
        byte format = this.format;
        ImageDelegate imageDelegate = this.delegate;
        switch (format) {
            case 0:
            default:
                return imageDelegate.read(extractorInput, readHolder);
        }
    }

    public final boolean sniff(ExtractorInput input) {
        byte format = this.format;
        Payload payload = this.reader;
        switch (format) {
            // Case 0 skips the first four bytes, then requires the next two 32-bit words to equal
            // the two constants in order; a mismatch on the first returns false without reading
            // the second.
            case 0: {
                // The cast throws ClassCastException for any other ExtractorInput implementation.
                ExtractorInputImpl source = (ExtractorInputImpl) input;
                source.skipFully(4, false);
                payload.reset(4);
                source.readFully(payload.data, 0, 4, false);
                if (payload.readUnsignedInt() != 1718909296L) return false;
                payload.reset(4);
                source.readFully(payload.data, 0, 4, false);
                return payload.readUnsignedInt() == 1635150182L;
            }
            // Every format other than 0 checks the first word, skips the next four bytes, then
            // checks the third word against its own constant.
            default: {
                payload.reset(4);
                ExtractorInputImpl source = (ExtractorInputImpl) input;
                source.readFully(payload.data, 0, 4, false);
                if (payload.readUnsignedInt() != 1380533830L) return false;
                source.skipFully(4, false);
                payload.reset(4);
                source.readFully(payload.data, 0, 4, false);
                return payload.readUnsignedInt() == 1464156752L;
            }
        }
    }

    public final void seek(long position, long timeUs) {
        byte format = this.format;
        ImageDelegate imageDelegate = this.delegate;
        switch (format) {
            case 0:
            default:
                imageDelegate.seek(position, timeUs);
                break;
            case 1:
                imageDelegate.seek(position, timeUs);
        }
    }

    public final void init(ExtractorOutput extractorOutput) {
        byte format = this.format;
        ImageDelegate imageDelegate = this.delegate;
        switch (format) {
            case 0:
            default:
                imageDelegate.init(extractorOutput);
                break;
            case 1:
                imageDelegate.init(extractorOutput);
        }
    }

    /**
     * Nothing is released for any format; both branches just return.
     */
    public final void release() {
        switch (this.format) {
            case 0: {
                return;
            }
            default: {
            }
        }
        return;
    }
}
