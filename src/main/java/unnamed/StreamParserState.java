/*
 * Holds the mutable parsing state for one track output. This includes two header records, a
 * 128-byte scratch buffer read through a bit reader, two int-keyed sparse maps, microsecond timing
 * fields, and progress flags. The constructor only allocates these objects and clears the flags.
 * The public fields are left for callers to read and update.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamParserState {
    public final boolean allowMultipleFrames;
    public long bufferEndUs;
    public long bufferStartUs;
    public HeaderData currentHeader;
    public long durationUs;
    public boolean finished;
    public int packetLength;
    public boolean pendingSeek;
    public HeaderData previousHeader;
    public byte[] scratchBuffer;
    public final BitReader scratchBits;
    public final SparseArray trackStates;
    public final SparseArray tracksById;
    public final boolean useRawHeader;
    public boolean discontinuity;
    public boolean sawKeyFrame;
    public int bytesRead;
    public long timestampUs;
    public final TrackOutput output;

    public StreamParserState(TrackOutput trackOutput, boolean allowMultipleFrames, boolean useRawHeader) {
        this.output = trackOutput;
        this.allowMultipleFrames = allowMultipleFrames;
        this.useRawHeader = useRawHeader;
        this.tracksById = new SparseArray();
        this.trackStates = new SparseArray();
        this.currentHeader = new HeaderData();
        this.previousHeader = new HeaderData();
        // The single array goes to both scratchBuffer and scratchBits. Code that refills the
        // buffer therefore must keep this same array if the reader is to keep matching it.
        byte[] buffer = new byte[128];
        this.scratchBuffer = buffer;
        this.scratchBits = new BitReader(buffer, 0, 0, (byte) 0);
        this.pendingSeek = false;
        this.finished = false;
        // Start from an empty header.
        HeaderData header = this.previousHeader;
        // Both flags are cleared, so previousHeader starts out treated as neither filled nor
        // complete.
        header.populated = false;
        header.complete = false;
    }
}
