/*
 * One class whose role depends on the kind byte and on the object held in source, with bits as its
 * numeric state. As a bit set (kind 0), each node keeps 64 bits in bits and chains to the next
 * node through source, so index i lives in node i/64, and inserts and removes shift bits across
 * nodes. Built with a StreamInput or ExtractorInput and an offset, it forwards reads, peeks and
 * skips unchanged and reports positions and lengths minus the offset; seek maps passed to it are
 * wrapped in offset types that receive this object. Other roles reset a health-monitor record in a
 * PreferenceStore, write bits into a counter on failure, and record an offline signal statistic in
 * SQLite. Every method casts source to the type its role needs, so calling a method meant for
 * another role fails with a ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.zzg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.common.util.Assertions;
import com.google.common.base.Preconditions;

public final class SignalState implements StreamInput, StreamOutput, ExtractorInput, ExtractorOutput, LifecycleHook, SuccessCallback {
    /**
     * Holds the node's 64 bits, the offset subtracted by an input wrapper, or the value written by
     * onFailure and apply.
     */
    public long bits;
    /**
     * Holds the next bit-set node (null at the tail), the wrapped input or output, or the store,
     * holder or task that the other roles act on.
     */
    public Object source;
    /**
     * Set at construction and never changed; only toString reads it.
     */
    public final byte kind;

    /**
     * Removes the stored count and value and records the current time as the new start, all
     * through a single editor whose apply writes asynchronously.
     */
    public void resetHealthMonitor() {
        ((PreferenceStore) this.source).checkThread();
        ((Holder3) ((PreferenceStore) this.source).owner).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore store = (PreferenceStore) this.source;
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.remove("health_monitor:count");
        editor.remove("health_monitor:value");
        editor.putLong("health_monitor:start", currentTimeMillis);
        editor.apply();
    }

    @Override
    public void onFailure(Exception exc) {
        // Sets the holder's AtomicLong to the bits value fixed at construction.
        CounterHolder holder = (CounterHolder) this.source;
        ((AtomicLong) holder.counter).set(this.bits);
    }

    @Override
    public TrackOutput track(int i, int i2) {
        return ((ExtractorOutput) this.source).track(i, i2);
    }

    @Override
    public void skipFully(int i) {
        ((StreamInput) this.source).skipFully(i);
    }

    @Override
    public long getPosition() {
        // The construction offset is subtracted; for example, an underlying position of 1000 with
        // offset 200 reports 800.
        return ((StreamInput) this.source).getPosition() - this.bits;
    }

    @Override
    public boolean tryReadBytesFully(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((ExtractorInput) this.source).tryReadBytesFully(bArr, i, i2, z);
    }

    @Override
    public long getPeekPosition() {
        return ((StreamInput) this.source).getPeekPosition() - this.bits;
    }

    @Override
    public void advancePeekPosition(int i) {
        ((StreamInput) this.source).advancePeekPosition(i);
    }

    @Override
    public boolean tryPeekFully(byte[] bArr, int i, int i2, boolean z) {
        return ((StreamInput) this.source).tryPeekFully(bArr, i, i2, z);
    }

    @Override
    public void setSeekMap(Clock2 delegate) {
        // The output receives a wrapper built from this object and the delegate, not the delegate
        // itself.
        OffsetSeekMap seekMap = new OffsetSeekMap(this, delegate, delegate);
        ((StreamOutput) this.source).setSeekMap(seekMap);
    }

    @Override
    public void readBytesFully(byte[] bArr, int i, int i2) throws IOException {
        ((ExtractorInput) this.source).readBytesFully(bArr, i, i2);
    }

    @Override
    public boolean tryPeekBytesFully(byte[] bArr, int i, int i2, boolean z) throws IOException {
        return ((ExtractorInput) this.source).tryPeekBytesFully(bArr, i, i2, z);
    }

    @Override
    public boolean tryReadFully(byte[] bArr, int i, int i2, boolean z) {
        return ((StreamInput) this.source).tryReadFully(bArr, i, i2, z);
    }

    @Override
    public int read(byte[] bArr, int i, int i2) {
        return ((StreamInput) this.source).read(bArr, i, i2);
    }

    @Override
    public void readFully(byte[] bArr, int i, int i2) {
        ((StreamInput) this.source).readFully(bArr, i, i2);
    }

    @Override
    public void peekFully(byte[] bArr, int i, int i2) {
        ((StreamInput) this.source).peekFully(bArr, i, i2);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamInput) this.source).resetPeekPosition();
    }

    @Override
    public void advancePeekBytes(int i) throws IOException {
        ((ExtractorInput) this.source).advancePeekBytes(i);
    }

    @Override
    public String toString() {
        // Kind 0 prints the rest of the chain first, then "xx", then this node in binary, so
        // higher buckets come first. For example, this node holding 5 with a next node holding 1
        // gives "1xx101". Other kinds use Object.toString.
        switch (this.kind) {
            case 0:
                if (((SignalState) this.source) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((SignalState) this.source).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }

    @Override
    public void seekMap(TimelineSource extractorOutput) {
        OffsetTimelineSource offsetSource = new OffsetTimelineSource(this, extractorOutput, extractorOutput);
        ((ExtractorOutput) this.source).seekMap(offsetSource);
    }

    @Override
    public boolean trySkipFully(int i, boolean z) {
        return ((StreamInput) this.source).trySkipFully(i, z);
    }

    @Override
    public StreamTrack openTrack(int i, int i2) {
        return ((StreamOutput) this.source).openTrack(i, i2);
    }

    @Override
    public int peekBytes(byte[] bArr, int i, int i2) throws IOException {
        return ((ExtractorInput) this.source).peekBytes(bArr, i, i2);
    }

    @Override
    public boolean trySkipBytesFully(int i, boolean z) throws IOException {
        return ((ExtractorInput) this.source).trySkipBytesFully(i, z);
    }

    @Override
    public long getLength() {
        return ((StreamInput) this.source).getLength() - this.bits;
    }

    @Override
    public int skip(int i) {
        return ((StreamInput) this.source).skip(i);
    }

    @Override
    public int peek(byte[] bArr, int i, int i2) {
        return ((StreamInput) this.source).peek(bArr, i, i2);
    }

    @Override
    public void finishTracks() {
        ((StreamOutput) this.source).finishTracks();
    }

    @Override
    public int readBytes(byte[] bArr, int i, int i2) throws IOException {
        return ((ExtractorInput) this.source).readBytes(bArr, i, i2);
    }

    @Override
    public void peekBytesFully(byte[] bArr, int i, int i2) throws IOException {
        ((ExtractorInput) this.source).peekBytesFully(bArr, i, i2);
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Does nothing when zzx() on the task's settings is true. Otherwise it builds a
        // SignalStatistic with value bits, adds one to total_requests, and inserts the serialized
        // statistic with bits. It always returns null.
        if (!((zzg) ((OfflineSignalTask) this.source).settings).zzx()) {
            long j = this.bits;
            ContextWrapperBase builder = SignalStatistic.newBuilder();
            builder.copyOnWrite();
            ((SignalStatistic) builder.instance).setValue(j);
            byte[] bytes = ((SignalStatistic) builder.build()).toByteArray();
            // The increment and the insert both use the database handle passed in; no transaction
            // is opened here.
            database.execSQL("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = 'total_requests'");
            OfflineSignalStore.insert(database, j, bytes);
        }
        return null;
    }

    @Override
    public int readNext() throws IOException {
        return ((ExtractorInput) this.source).readNext();
    }

    @Override
    public void skipBytesFully(int i) throws IOException {
        ((ExtractorInput) this.source).skipBytesFully(i);
    }

    @Override
    public void resetPeek() {
        ((ExtractorInput) this.source).resetPeek();
    }

    @Override
    public long peekPosition() {
        return ((ExtractorInput) this.source).peekPosition() - this.bits;
    }

    @Override
    public long position() {
        return ((ExtractorInput) this.source).position() - this.bits;
    }

    @Override
    public long length() {
        return ((ExtractorInput) this.source).length() - this.bits;
    }

    @Override
    public void endTracks() {
        ((ExtractorOutput) this.source).endTracks();
    }

    /**
     * Kind 7 starts with an empty ArrayList, kind 9 with bits -1 and no source, and any other kind
     * with bits 0. The delegating constructors then overwrite source and bits.
     */
    public SignalState(byte b) {
        this.kind = b;
        switch (b) {
            case 7:
                this.source = new ArrayList();
                break;
            case 9:
                this.source = null;
                this.bits = -1L;
                break;
            default:
                this.bits = 0L;
                break;
        }
    }

    public SignalState(Object obj, long j, byte b) {
        this.kind = b;
        this.source = obj;
        this.bits = j;
    }

    public SignalState(ExtractorInput mediaItem, long j) {
        this((byte) 4);
        this.source = mediaItem;
        // The offset may not exceed the input's current position, so reported positions start at
        // zero or more; otherwise an IllegalArgumentException is thrown.
        Preconditions.checkArgument(mediaItem.position() >= j);
        this.bits = j;
    }

    public SignalState(PreferenceStore store, long j) {
        this((byte) 11);
        this.source = store;
        Checks.checkNotEmpty("health_monitor");
        // The health-monitor value must be positive.
        Checks.checkArgument(j > 0);
        this.bits = j;
    }

    public SignalState(StreamInput extractorInput, long j) {
        this((byte) 2);
        this.source = extractorInput;
        // Same rule as the ExtractorInput constructor, checked with the media3 assertion.
        Assertions.checkArgument(extractorInput.getPosition() >= j);
        this.bits = j;
    }

    /**
     * Indices of 64 and above recurse into the next node, created if absent, with 64 subtracted;
     * for example, 130 sets bit 2 of the third node. A negative index is not rejected, and since
     * shift counts use only their low six bits, -1 addresses bit 63.
     */
    public void setBit(int i) {
        if (i >= 64) {
            ensureNext();
            ((SignalState) this.source).setBit(i - 64);
        } else {
            this.bits = (1L << i) | this.bits;
        }
    }

    public void ensureNext() {
        if (((SignalState) this.source) == null) {
            this.source = new SignalState((byte) 0);
        }
    }

    /**
     * Reading past this node creates empty nodes on the way, so a read can lengthen the chain.
     */
    public boolean getBit(int i) {
        if (i >= 64) {
            ensureNext();
            return ((SignalState) this.source).getBit(i - 64);
        }
        return (this.bits & (1L << i)) != 0;
    }

    /**
     * Zeroes every node but keeps the chain in place.
     */
    public void clearAll() {
        this.bits = 0L;
        if (((SignalState) this.source) != null) {
            ((SignalState) this.source).clearAll();
        }
    }

    /**
     * Counts set bits strictly below index. The index 64 case is handled separately because 1L <<
     * 64 wraps to 1, which would make the mask 0. For example, bits 0b1011 at index 2 give mask
     * 0b11 and a count of 2.
     */
    public int countBitsBefore(int index) {
        if (((SignalState) this.source) == null) {
            if (index >= 64) {
                return Long.bitCount(this.bits);
            }
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(this.bits & ((1L << index) - 1));
        }
        return Long.bitCount(this.bits) + ((SignalState) this.source).countBitsBefore(index - 64);
    }

    public void insertBit(int index, boolean bit) {
        if (index >= 64) {
            ensureNext();
            ((SignalState) this.source).insertBit(index - 64, bit);
            return;
        }
        // Bit 63 is saved first because the shift drops it.
        boolean z = (this.bits & Long.MIN_VALUE) != 0;
        long j = this.bits;
        // Mask of the bits below index. For example, bits 0b101 and insertBit(1, true) give 0b1000
        // | 0b1, then the new bit makes 0b1011.
        long j2 = (1L << index) - 1;
        // Shift the bits at and above index up by one; the bit pushed out of 63 moves to the next bucket.
        this.bits = ((j & (j2 ^ (-1))) << 1) | (j & j2);
        if (bit) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // The saved bit becomes bit 0 of the next node. When a next node exists, it is shifted
        // even if the carry is 0, so every later bit moves up by one.
        if (z || this.source != null) {
            ensureNext();
            ((SignalState) this.source).insertBit(0, z);
        }
    }

    /**
     * Returns the removed bit's previous value and shifts every later bit down by one across the
     * chain.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((SignalState) this.source).removeBit(index - 64);
        }
        boolean z = (this.bits & (1L << index)) != 0;
        // Clearing the bit first means the rotation below moves a 0 into bit 63 instead of the
        // removed value. For example, 0b1101 with index 2 ends as 0b101.
        this.bits = (~(1L << index)) & this.bits;
        long j = (1L << index) - 1;
        // Shift the bits above index down by one; bit 0 of the next bucket fills bit 63.
        this.bits = (this.bits & j) | Long.rotateRight(this.bits & (j ^ (-1)), 1);
        if (((SignalState) this.source) != null) {
            // Bit 0 of the next node fills bit 63, and is then removed there so the rest of the
            // chain shifts down.
            if (((SignalState) this.source).getBit(0)) {
                setBit(63);
            }
            ((SignalState) this.source).removeBit(0);
        }
        return z;
    }

    /**
     * Unlike setBit, an index past this node never creates a node, since a missing node already
     * counts as clear.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            SignalState next = (SignalState) this.source;
            if (next != null) {
                next.clearBit(index - 64);
            }
        } else {
            this.bits = (~(1L << index)) & this.bits;
        }
    }

    public SignalState(long j, Object obj, byte b) {
        this.kind = b;
        this.bits = j;
        this.source = obj;
    }
}
