/*
 * Wraps a PeriodSource and shifts its timeline by offsetUs. Positions passed inward have the
 * offset subtracted, and positions returned outward have it added. The wrapper also registers
 * itself as the inner period's callback and re-reports prepare and continue-loading events with
 * itself as the source, so the outer callback only ever sees the wrapper. prepare must therefore
 * run before those events, because it is what sets callback. Sample sources are swapped for
 * OffsetSampleSource wrappers so the outer side sees shifted streams.
 */
package unnamed;

public final class OffsetMediaPeriod implements PeriodSource, PeriodCallback {
    public PeriodCallback callback;
    public final PeriodSource mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(PeriodSource periodSource, long j) {
        this.mediaPeriod = periodSource;
        this.offsetUs = j;
    }

    @Override // unnamed.PeriodSource
    public final long adjustSeekPosition(long j, SeekParams seekParams) {
        long j2 = this.offsetUs;
        // For example, with offsetUs 1000000 a request for 5000000 asks the inner period for
        // 4000000. An inner result of 3900000 comes back as 4900000.
        return this.mediaPeriod.adjustSeekPosition(j - j2, seekParams) + j2;
    }

    @Override // unnamed.PeriodCallback
    public final void onContinueLoadingRequested(LoaderSource loaderSource) {
        PeriodSource periodSource = (PeriodSource) loaderSource;
        PeriodCallback periodCallback = this.callback;
        // Throws NullPointerException if an event arrives before prepare has set the callback.
        periodCallback.getClass();
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override // unnamed.PeriodSource
    public final long readDiscontinuity() {
        long discontinuity = this.mediaPeriod.readDiscontinuity();
        // This special value is passed through unshifted instead of being offset like a real
        // position.
        if (discontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return discontinuity + this.offsetUs;
    }

    @Override // unnamed.PeriodSource
    public final long selectTracks(ByteQueue[] byteQueueArr, boolean[] zArr, SampleSource[] sampleSources, boolean[] zArr2, long j) {
        // Unwraps the outer streams so the inner period sees its own objects. Every non-null entry
        // must be an OffsetSampleSource, or the cast fails.
        SampleSource[] innerSources = new SampleSource[sampleSources.length];
        for (int i = 0; i < sampleSources.length; i++) {
            OffsetSampleSource offsetSource = (OffsetSampleSource) sampleSources[i];
            innerSources[i] = offsetSource != null ? offsetSource.source : null;
        }
        PeriodSource periodSource = this.mediaPeriod;
        long j2 = this.offsetUs;
        long selected = periodSource.selectTracks(byteQueueArr, zArr, innerSources, zArr2, j - j2);
        // Wrap the inner sample sources again so their timestamps carry the offset.
        for (int i2 = 0; i2 < sampleSources.length; i2++) {
            SampleSource innerSource = innerSources[i2];
            if (innerSource == null) {
                // A track the inner period dropped also clears the outer slot.
                sampleSources[i2] = null;
            } else {
                SampleSource existing = sampleSources[i2];
                // Keeps an existing wrapper when it already wraps the same inner stream. Otherwise
                // it builds a new one.
                if (existing == null || ((OffsetSampleSource) existing).source != innerSource) {
                    sampleSources[i2] = new OffsetSampleSource(innerSource, j2);
                }
            }
        }
        return selected + j2;
    }

    @Override // unnamed.PeriodSource
    public final void maybeThrowError() {
        String str = Constants2.TAG;
        this.mediaPeriod.maybeThrowError();
    }

    @Override // unnamed.PeriodSource
    public final long getBufferedPosition() {
        long bufferedPosition = this.mediaPeriod.getBufferedPosition();
        // Long.MIN_VALUE is returned as is, because adding the offset would turn it into an
        // ordinary-looking position.
        if (bufferedPosition == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return bufferedPosition + this.offsetUs;
    }

    @Override // unnamed.PeriodSource
    public final void cancelPending() {
        this.mediaPeriod.cancelPending();
    }

    @Override // unnamed.PeriodSource
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override // unnamed.PeriodCallback
    public final void onPrepared(PeriodSource periodSource) {
        PeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onPrepared(this);
    }

    @Override // unnamed.PeriodSource
    public final void discardBuffer(long j) {
        this.mediaPeriod.discardBuffer(j - this.offsetUs);
    }

    @Override // unnamed.PeriodSource
    public final long seekTo(long j) {
        long j2 = this.offsetUs;
        return this.mediaPeriod.seekTo(j - j2) + j2;
    }

    @Override // unnamed.PeriodSource
    public final void prepare(PeriodCallback periodCallback, long j) {
        // Stores the outer callback but hands the inner period this wrapper, so its events come
        // back through onPrepared and onContinueLoadingRequested.
        this.callback = periodCallback;
        this.mediaPeriod.prepare(this, j - this.offsetUs);
    }

    @Override // unnamed.PeriodSource
    public final TrackGroups getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override // unnamed.PeriodSource
    public final void reevaluateBuffer(long j) {
        this.mediaPeriod.reevaluateBuffer(j - this.offsetUs);
    }

    @Override // unnamed.PeriodSource
    public final long getNextLoadPosition() {
        long nextLoadPosition = this.mediaPeriod.getNextLoadPosition();
        if (nextLoadPosition == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPosition + this.offsetUs;
    }

    @Override // unnamed.PeriodSource
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Rebuilds the loading info with only positionUs shifted. Speed and rebuffer time are
        // copied unchanged.
        LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
        builder.speed = loadingInfo.speed;
        builder.rebufferTime = loadingInfo.rebufferTime;
        builder.positionUs = loadingInfo.positionUs - this.offsetUs;
        LoadingInfo shiftedInfo = new LoadingInfo(builder);
        return this.mediaPeriod.continueLoading(shiftedInfo);
    }
}
