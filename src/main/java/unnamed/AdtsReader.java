/*
 * Splits a byte stream into audio frames and forwards them to a sample sink. Each frame starts
 * with an 11-bit sync (0xFF, then a byte whose top three bits are set) and a four-byte header.
 * consumeBuffer and consumeRawBuffer run the same three-state loop over two buffer families: 0
 * scans for sync, 1 gathers the header, 2 copies the frame body. state, frameOffset and
 * lastByteWasSync are kept in fields, so a frame may span any number of calls. createTrack or
 * createTrackFromSource must run first to set output, and a seek-point call must set timeUs before
 * the first frame completes.
 */
package unnamed;

import java.util.Objects;

public final class AdtsReader implements PayloadReader, AdPayloadReader
{
    /**
     * Size in bytes of the current frame as reported by its header, including the four header
     * bytes; frameOffset counts from 0 up to it.
     */
    public int frameLength;
    public String language;
    /**
     * Bytes of the current header or frame handled so far; it starts at 2 after the sync scan
     * because two header bytes are already known.
     */
    public int frameOffset;
    /**
     * Computed once from the first valid header; every later frame is assumed to last as long.
     */
    public long frameDurationUs;
    /**
     * True when the last scanned byte was 0xFF; it is kept between calls so that a sync pattern
     * split across two buffers is still found.
     */
    public boolean lastByteWasSync;
    /**
     * Set once the format has been published; the reset methods leave it set, so the format is
     * sent once per reader.
     */
    public boolean hasOutputFormat;
    /**
     * Sink returned by createTrack or createTrackFromSource; until then it is null and each
     * consume method throws NullPointerException.
     */
    public Object output;
    /**
     * 0 = searching for sync, 1 = reading the four-byte header, 2 = copying the frame body.
     */
    public byte state;
    /**
     * Four-byte scratch space for the header; its concrete type follows the constructor's last
     * argument and must match the consume method used, since each of them casts it.
     */
    public final Object headerBuffer;
    public final Object headerParser;
    /**
     * Time of the next frame in microseconds; -9223372036854775807L marks it unset and is checked
     * before each frame's metadata is written.
     */
    public long timeUs;
    public final String trackIdPrefix;
    public final int sampleRateIndex;
    public final String mimeType;
    
    public AdtsReader(final String trackIdPrefix, final int sampleRateIndex, final String mimeType, final byte b) {
        // A value of 1 selects an AdByteReader header buffer for consumeRawBuffer; any other value
        // selects a ByteReader for consumeBuffer. Both branches set every other field the same
        // way.
        switch (b) {
            case 1: {
                this.state = 0;
                final AdByteReader headerBuffer = new AdByteReader(4);
                this.headerBuffer = headerBuffer;
                // Byte 0 is fixed at 0xFF because the sync scan consumes that byte without copying
                // it; only the second sync byte is stored, at index 1.
                headerBuffer.data[0] = -1;
                this.headerParser = new MpegFrameHeader();
                this.timeUs = -9223372036854775807L;
                this.trackIdPrefix = trackIdPrefix;
                this.sampleRateIndex = sampleRateIndex;
                this.mimeType = mimeType;
                break;
            }
            default: {
                this.state = 0;
                final ByteReader headerBuffer = new ByteReader(4);
                this.headerBuffer = headerBuffer;
                headerBuffer.data[0] = -1;
                this.headerParser = new MpegFrameHeader();
                this.timeUs = -9223372036854775807L;
                this.trackIdPrefix = trackIdPrefix;
                this.sampleRateIndex = sampleRateIndex;
                this.mimeType = mimeType;
                break;
            }
        }
    }
    
    @Override
    public final void consumeBuffer(final ByteReader data) {
        final ByteReader headerBuffer = (ByteReader)this.headerBuffer;
        Objects.requireNonNull((SampleSink)this.output);
        outer:
        while (data.bytesLeft() > 0) {
            final byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // Copy up to the rest of the frame; e.g. with frameLength 418 and
                        // frameOffset 4, a 100-byte buffer sends 100 bytes, leaving frameOffset at
                        // 104 and 314 bytes for later calls.
                        final int min = Math.min(data.bytesLeft(), this.frameLength - this.frameOffset);
                        ((SampleSink)this.output).sampleData(min, data);
                        if ((this.frameOffset += min) < this.frameLength) {
                            continue;
                        }
                        // Frame complete: timeUs must have been set by a seek-point call,
                        // otherwise checkState fails here.
                        Checks.checkState(this.timeUs != -9223372036854775807L);
                        ((SampleSink)this.output).sampleMetadata(this.timeUs, 1, this.frameLength, 0, null);
                        // Advance to the next frame's time and go back to scanning for sync.
                        this.timeUs += this.frameDurationUs;
                        this.frameOffset = 0;
                        this.state = 0;
                        continue;
                    }
                    // Any state other than 0, 1 or 2 is reported, and the rest of the buffer is
                    // left unread.
                    StateErrors.unexpectedState();
                    return;
                }
                final MpegFrameHeader header = (MpegFrameHeader)this.headerParser;
                // Fill header bytes 2 and 3, or whatever remains of them, across as many calls as
                // needed.
                final int min = Math.min(data.bytesLeft(), 4 - this.frameOffset);
                data.readBytes(headerBuffer.data, this.frameOffset, min);
                if ((this.frameOffset += min) < 4) {
                    continue;
                }
                headerBuffer.setPosition(0);
                // If the four bytes are not a valid header, drop them and resume scanning after
                // them; the scan does not revisit these bytes.
                if (!header.parse(headerBuffer.readInt())) {
                    this.frameOffset = 0;
                    this.state = 0;
                    continue;
                }
                // frameSize covers the whole frame, so body copying continues from frameOffset 4
                // up to it.
                this.frameLength = header.frameSize;
                if (!this.hasOutputFormat) {
                    // Integer division, e.g. 1152 samples at 44100 Hz gives 1152 * 1000000 / 44100
                    // = 26122 µs.
                    this.frameDurationUs = header.samplesPerFrame * 1000000L / header.sampleRate;
                    final FormatBuilder builder = new FormatBuilder();
                    // The language field holds the format id read in createTrack, while the
                    // constructor's trackIdPrefix and sampleRateIndex go into language and
                    // roleFlags.
                    builder.id = this.language;
                    builder.containerMimeType = MimeTypeUtil.normalize(this.mimeType);
                    builder.sampleMimeType = MimeTypeUtil.normalize((String)header.mimeType);
                    builder.maxInputSize = 4096;
                    builder.channelCount = header.channels;
                    builder.sampleRate = header.sampleRate;
                    builder.language = this.trackIdPrefix;
                    builder.roleFlags = this.sampleRateIndex;
                    ((SampleSink)this.output).format(new TrackFormat(builder));
                    this.hasOutputFormat = true;
                }
                // Rewind so that all four header bytes, including the preset 0xFF, are sent as the
                // start of the sample, ahead of the body.
                headerBuffer.setPosition(0);
                ((SampleSink)this.output).sampleData(4, headerBuffer);
                this.state = 2;
                continue;
            }
            // scan for the frame sync: 0xFF followed by a byte with the top three bits set
            final byte[] bytes = data.data;
            int position = data.position;
            final int limit = data.limit;
            // A match needs lastByteWasSync from the previous byte, which may have come from an
            // earlier call.
            for (; position < limit; position++) {
                final byte b = bytes[position];
                final boolean byteIsFF = (b & 0xFF) == 0xFF;
                final boolean found = this.lastByteWasSync && (b & 0xE0) == 0xE0;
                this.lastByteWasSync = byteIsFF;
                // On a match, consume through the second sync byte, save it as header byte 1 and
                // switch to reading the header.
                if (found) {
                    data.setPosition(position + 1);
                    this.lastByteWasSync = false;
                    headerBuffer.data[1] = bytes[position];
                    this.frameOffset = 2;
                    this.state = 1;
                    continue outer;
                }
            }
            // No sync in this buffer, so consume all of it; lastByteWasSync carries a trailing
            // 0xFF into the next call.
            data.setPosition(limit);
        }
    }
    
    @Override
    public final void consumeRawBuffer(final AdByteReader data) {
        final AdByteReader headerBuffer = (AdByteReader)this.headerBuffer;
        Objects.requireNonNull((AdSampleSink)this.output);
        outer:
        while (data.bytesLeft() > 0) {
            final byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    final int min = Math.min(data.bytesLeft(), this.frameLength - this.frameOffset);
                    ((AdSampleSink)this.output).sampleData(min, data);
                    if ((this.frameOffset += min) >= this.frameLength) {
                        AdChecks.checkState(this.timeUs != -9223372036854775807L);
                        ((AdSampleSink)this.output).sampleMetadata(this.timeUs, 1, this.frameLength, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.frameOffset = 0;
                        this.state = 0;
                    }
                    continue;
                }
                final int min = Math.min(data.bytesLeft(), 4 - this.frameOffset);
                data.readBytes(headerBuffer.data, this.frameOffset, min);
                if ((this.frameOffset += min) >= 4) {
                    headerBuffer.setPosition(0);
                    final MpegFrameHeader header = (MpegFrameHeader)this.headerParser;
                    if (!header.parseHeader(headerBuffer.readInt())) {
                        this.frameOffset = 0;
                        this.state = 0;
                        continue;
                    }
                    this.frameLength = header.frameSize;
                    if (!this.hasOutputFormat) {
                        this.frameDurationUs = header.samplesPerFrame * 1000000L / header.sampleRate;
                        final AdFormatBuilder builder = new AdFormatBuilder();
                        builder.id = this.language;
                        builder.setContainerMimeType(this.mimeType);
                        builder.setSampleMimeType((String)header.mimeType);
                        builder.maxInputSize = 4096;
                        builder.channelCount = header.channels;
                        builder.sampleRate = header.sampleRate;
                        builder.language = this.trackIdPrefix;
                        builder.roleFlags = this.sampleRateIndex;
                        ((AdSampleSink)this.output).format(new AdTrackFormat(builder));
                        this.hasOutputFormat = true;
                    }
                    headerBuffer.setPosition(0);
                    ((AdSampleSink)this.output).sampleData(4, headerBuffer);
                    this.state = 2;
                }
                continue;
            }
            // scan for the frame sync: 0xFF followed by a byte with the top three bits set
            final byte[] bytes = data.data;
            int position = data.position;
            final int limit = data.limit;
            int next;
            for (; position < limit; position = next) {
                next = position + 1;
                final byte b = bytes[position];
                final boolean byteIsFF = (b & 0xFF) == 0xFF;
                final boolean found = this.lastByteWasSync && (b & 0xE0) == 0xE0;
                this.lastByteWasSync = byteIsFF;
                if (found) {
                    data.setPosition(next);
                    this.lastByteWasSync = false;
                    headerBuffer.data[1] = bytes[position];
                    this.frameOffset = 2;
                    this.state = 1;
                    continue outer;
                }
            }
            data.setPosition(limit);
        }
    }
    
    @Override
    public final void createTrack(final ExtractorSink extractorOutput, final TrackIdSource idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.language = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
    }
    
    @Override
    public final void createTrackFromSource(final AdExtractorSink extractorOutput, final TrackIdSource idGenerator) {
        idGenerator.generateNextId();
        idGenerator.ensureInitialized();
        this.language = idGenerator.formatId;
        idGenerator.ensureInitialized();
        this.output = extractorOutput.track(idGenerator.trackId, 1);
    }
    
    @Override
    public final void onSeekPoint(final int n, final long timeUs) {
        this.timeUs = timeUs;
    }
    
    @Override
    public final void onSeekPointEnd(final int n, final long timeUs) {
        this.timeUs = timeUs;
    }
    
    @Override
    public final void reset() {
        this.state = 0;
        this.frameOffset = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }
    
    @Override
    public final void resetState() {
        this.state = 0;
        this.frameOffset = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }
}
