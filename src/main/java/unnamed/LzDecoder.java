/*
 * Data builds up across consume calls: headerFill counts the bytes of the current section copied
 * into buffer, first its three header bytes and then the rest up to chunkLength. needsReset is set
 * by init, seek, a 255 header byte or a failed checksum. It discards input until a call whose
 * flags bit 0 marks a payload start, where a pointer byte gives the offset to jump to. Finished
 * sections go to output with buffer positioned at 0.
 */
package unnamed;

/** Collects length-prefixed sections from packet payloads, verifying a trailing checksum when the header flags one. */
public final class LzDecoder implements PayloadReader {
    public int chunkLength;
    public final ParsableBuffer buffer;
    public boolean lastChunk;
    public boolean needsReset;
    public final SectionHandler output;
    public int headerFill;

    public LzDecoder(SectionHandler output) {
        this.output = output;
        this.buffer = new ParsableBuffer(32);
    }

    @Override
    public final void consume(int flags, ParsableBuffer input) {
        // When flags bit 0 is set, the first byte is a pointer and payloadEnd is the position
        // after it plus its value. A pointer of 5 read at position 0 gives 6. The byte is consumed
        // even when no reset is pending.
        int payloadEnd = -1;
        boolean hasPayloadStart = (flags & 1) != 0;
        if (hasPayloadStart) {
            payloadEnd = input.readUnsignedByte() + input.position;
        }
        if (this.needsReset) {
            // While resynchronising, payloads without a start flag are dropped whole.
            if (!hasPayloadStart) {
                return;
            }
            this.needsReset = false;
            input.setPosition(payloadEnd);
            this.headerFill = 0;
        }
        while (input.bytesLeft() > 0) {
            int i;
            int neededHeaderBytes;
            int bufferCapacity;
            if (this.headerFill < 3) {
                if (this.headerFill == 0) {
                    // Peek at the next byte without consuming it.
                    int nextHeaderByte = input.readUnsignedByte();
                    input.setPosition(input.position - 1);
                    // A header beginning with 255 ends this payload's sections, and the rest is
                    // skipped until the next payload start.
                    if (nextHeaderByte == 255) {
                        this.needsReset = true;
                        return;
                    }
                }
                // Header bytes may be split across calls, so only those available and still needed
                // are copied.
                i = Math.min(input.bytesLeft(), 3 - this.headerFill);
                input.readBytes(this.buffer.data, this.headerFill, i);
                this.headerFill += i;
                if (this.headerFill == 3) {
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    // The first header byte is skipped. Bit 7 of the second sets lastChunk, and
                    // its low four bits with the third byte give the body length.
                    this.buffer.skipBytes(1);
                    neededHeaderBytes = this.buffer.readUnsignedByte();
                    bufferCapacity = this.buffer.readUnsignedByte();
                    this.lastChunk = (neededHeaderBytes & 128) != 0;
                    // Second byte 0x81 and third byte 0x20 give lastChunk true and chunkLength
                    // (0x20 | 0x100) + 3 = 291, which includes the three header bytes.
                    this.chunkLength = (bufferCapacity | ((neededHeaderBytes & 15) << 8)) + 3;
                    neededHeaderBytes = this.buffer.data.length;
                    if (neededHeaderBytes < this.chunkLength) {
                        bufferCapacity = this.chunkLength;
                        i = bufferCapacity;
                        // Growth at least doubles the array but is capped at 4098. That equals the
                        // largest chunkLength, ((15 << 8) | 255) + 3, so a whole section always
                        // fits. For 291 against a 32-byte array the new size is 291.
                        this.buffer.ensureCapacity(Math.min(4098, Math.max(i, neededHeaderBytes + neededHeaderBytes)));
                    }
                }
            } else {
                // chunkLength counts the header already in buffer, so the body is copied in after
                // it.
                i = Math.min(input.bytesLeft(), this.chunkLength - this.headerFill);
                input.readBytes(this.buffer.data, this.headerFill, i);
                this.headerFill += i;
                if (this.headerFill == this.chunkLength) {
                    if (this.lastChunk) {
                        // With the flag set, a nonzero result from the checksum over all
                        // chunkLength bytes drops the section and forces a resync. Otherwise the
                        // limit cuts off the last four bytes before output sees the data.
                        if (Resources2.checksum(0, this.buffer.data, this.chunkLength, -1) != 0) {
                            this.needsReset = true;
                            return;
                        }
                        this.buffer.setLimit(this.chunkLength - 4);
                        this.buffer.setPosition(0);
                        this.output.consume(this.buffer);
                        // buffer is reused for the next section, so output must finish reading it
                        // before consume returns.
                        this.headerFill = 0;
                    } else {
                        this.buffer.setLimit(this.chunkLength);
                        this.buffer.setPosition(0);
                        this.output.consume(this.buffer);
                        this.headerFill = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void init(TimestampSource timestampSource, OutputSink outputSink, TrackIdSource trackIdSource) {
        this.output.init(timestampSource, outputSink, trackIdSource);
        // Reading starts only at the first flagged payload start after init.
        this.needsReset = true;
    }

    @Override
    public final void seek() {
        this.needsReset = true;
    }
}
