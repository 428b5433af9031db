/*
 * Judges whether a stream of timestamps arrives at a steady interval. The gap between the first
 * two samples becomes the reference, and each later gap is compared with it. Gaps within 1,000,000
 * units are counted and summed; others set a flag in a 15-slot ring. The estimate counts as stable
 * once more than 15 samples are seen and no slot is flagged.
 */
package unnamed;

import java.util.Arrays;

public final class TimingEstimator {
    public long totalSamples;
    public final boolean[] outlierFlags;
    public long sampleCount;
    public int outlierCount;
    public long firstTimestamp;
    public long lastTimestamp;
    public long previousDelta;
    public long deltaSum;

    /**
     * Both values of b allocate a 15-slot flag array.
     */
    public TimingEstimator(byte b) {
        switch (b) {
            case 1:
                this.outlierFlags = new boolean[15];
                return;
            default:
                this.outlierFlags = new boolean[15];
                return;
        }
    }

    public boolean isReadyFlag() {
        return this.totalSamples > 15 && this.outlierCount == 0;
    }

    public void addSample(long timestamp) {
        boolean[] flags;
        int slot;
        if (this.totalSamples == 0) {
            this.firstTimestamp = timestamp;
        } else if (this.totalSamples == 1) {
            // The reference gap is set only here and kept until the next reset.
            this.previousDelta = timestamp - this.firstTimestamp;
            this.deltaSum = this.previousDelta;
            this.sampleCount = 1;
        } else {
            long delta = timestamp - this.lastTimestamp;
            // The slot is the sample index mod 15: the third sample (totalSamples 2) uses slot 2,
            // and slots repeat every 15 samples.
            slot = (int) (this.totalSamples % 15);
            // Example: with a reference of 1,000,000,000, a gap of 1,000,500,000 differs by
            // 500,000 and counts; a gap of 1,002,000,000 is flagged.
            if (Math.abs(delta - this.previousDelta) <= 1000000L) {
                this.sampleCount++;
                this.deltaSum += delta;
                // A good gap clears an earlier flag in its slot, so an outlier is forgotten once a
                // later good gap lands there.
                if (this.outlierFlags[slot]) {
                    flags = this.outlierFlags;
                    flags[slot] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierFlags[slot]) {
                flags = this.outlierFlags;
                flags[slot] = true;
                this.outlierCount++;
            }
        }
        this.totalSamples++;
        // This is set for flagged samples too, so the next gap is measured from the outlier.
        this.lastTimestamp = timestamp;
    }

    public void reset() {
        // Timestamps stay as they are; with totalSamples at 0, the next sample overwrites
        // firstTimestamp.
        this.totalSamples = 0L;
        this.sampleCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public void clear() {
        this.totalSamples = 0L;
        this.sampleCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    /**
     * Applies the same steps as addSample to the same fields.
     */
    public void update(long timestamp) {
        boolean[] flags;
        int slot;
        if (this.totalSamples == 0) {
            this.firstTimestamp = timestamp;
        } else if (this.totalSamples == 1) {
            this.previousDelta = timestamp - this.firstTimestamp;
            this.deltaSum = this.previousDelta;
            this.sampleCount = 1;
        } else {
            long delta = timestamp - this.lastTimestamp;
            slot = (int) (this.totalSamples % 15);
            if (Math.abs(delta - this.previousDelta) <= 1000000L) {
                this.sampleCount++;
                this.deltaSum += delta;
                if (this.outlierFlags[slot]) {
                    flags = this.outlierFlags;
                    flags[slot] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierFlags[slot]) {
                flags = this.outlierFlags;
                flags[slot] = true;
                this.outlierCount++;
            }
        }
        this.totalSamples++;
        this.lastTimestamp = timestamp;
    }

    public boolean isStable() {
        return this.totalSamples > 15 && this.outlierCount == 0;
    }
}
