/*
 * Media source that keeps a time value plus paused and dynamic flags, and publishes a new timeline
 * whenever updateTimeline changes any of them. prepareSource stores the transfer observer and
 * publishes an initial timeline, which is wrapped as pending until the first accepted update. Each
 * createPeriod call builds a UriMediaPeriod from a fresh reader, the stored providers, listener
 * dispatchers for the period id, and the media item's URI and start position. The media item is
 * read and replaced under the object's lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TimelineMediaSource extends MediaSourceBase {
  public final DataReaderFactory allocatorProvider;
  public final ComponentProvider drmProvider;
  public final SessionManager eventDispatcher;
  public final CalendarItemStyle streamConfig;
  public final ProgressTracker progressTracker;
  public RequestParams mediaItem;
  public boolean timelinePending;
  public long timeUs;
  public boolean suppressed;
  public boolean isPaused;
  public boolean isDynamic;
  public TransferObserver transferListener;
  public TimelineMediaSource(
      RequestParams mediaItem,
      DataReaderFactory allocatorProvider,
      ComponentProvider drmProvider,
      SessionManager eventDispatcher,
      CalendarItemStyle streamConfig,
      ProgressTracker progressTracker) {
    this.mediaItem = mediaItem;
    this.allocatorProvider = allocatorProvider;
    this.drmProvider = drmProvider;
    this.eventDispatcher = eventDispatcher;
    this.streamConfig = streamConfig;
    this.progressTracker = progressTracker;
    timelinePending = true;
    // The same sentinel that updateTimeline treats as "no new time", so an update carrying it
    // keeps this initial value.
    timeUs = -9223372036854775807L;
  }
  public final void updateTimeline(
      long presentationTimeUs, SeekState seekParameters, boolean isDynamic) {
    // Once suppressed, a settled update is ignored.
    if (suppressed && seekParameters.isSettled()) {
      return;
    }
    // An unsettled update still applies its values and sets the flag; within these methods nothing
    // resets it, since a settled update while suppressed returns above.
    suppressed = !seekParameters.isSettled();
    if (presentationTimeUs == -9223372036854775807L) {
      presentationTimeUs = timeUs;
    }
    boolean isPaused = seekParameters.isPaused();
    // Publishes only on the first update or a real change, so repeated identical updates send
    // nothing.
    if (timelinePending
        || timeUs != presentationTimeUs
        || this.isPaused != isPaused
        || this.isDynamic != isDynamic) {
      timeUs = presentationTimeUs;
      this.isPaused = isPaused;
      this.isDynamic = isDynamic;
      // Cleared before notifying so this timeline is published unwrapped rather than as a
      // PendingTimeline.
      timelinePending = false;
      notifyTimelineChanged();
    }
  }
  @Override
  public final void prepareSource(TransferObserver mediaTransferListener) {
    transferListener = mediaTransferListener;
    // getClass() on these acts as a null check: it throws NullPointerException when the calling
    // thread has no Looper or playerId is unset.
    Looper.myLooper().getClass();
    playerId.getClass();
    notifyTimelineChanged();
  }
  public final void notifyTimelineChanged() {
    Timeline timeline = new FixedTimeline(timeUs, isPaused, isDynamic, getMediaItem());
    if (timelinePending) {
      timeline = new PendingTimeline(timeline);
    }
    publishTimeline(timeline);
  }
  @Override
  public final MediaPeriodBase createPeriod(
      PeriodId id, TypedHolder allocator, long startPositionUs) {
    DataReader reader = allocatorProvider.createReader();
    TransferObserver transferListener = this.transferListener;
    // The observer is set only in prepareSource, so periods created before it get a reader without
    // one.
    if (transferListener != null) {
      reader.addTransferObserver(transferListener);
    }
    PlaybackConfig config = getMediaItem().playbackConfig;
    config.getClass();
    Object sharedDefaults = UriMediaPeriod.SHARED_DEFAULTS;
    Uri uri = config.uri;
    playerId.getClass();
    ContentParser parser = (ContentParser) drmProvider.component;
    ParserHolder parserHolder = new ParserHolder(parser);
    CopyOnWriteArrayList primaryList = primaryListeners.listeners;
    ListenerDispatcher primaryDispatcher = new ListenerDispatcher(primaryList, 0, id);
    CopyOnWriteArrayList secondaryList = this.secondaryListeners.listeners;
    ListenerDispatcher secondaryDispatcher = new ListenerDispatcher(secondaryList, 0, id);
    // The period starts at the media item's positionMs converted to microseconds.
    long startPositionUs_ = TimeUtil.msToUs(config.positionMs);
    SessionManager eventDispatcher_ = eventDispatcher;
    CalendarItemStyle streamConfig_ = streamConfig;
    ProgressTracker progressTracker_ = progressTracker;
    UriMediaPeriod period = new UriMediaPeriod(
            uri,
            reader,
            parserHolder,
            eventDispatcher_,
            primaryDispatcher,
            streamConfig_,
            secondaryDispatcher,
            this,
            allocator,
            progressTracker_,
            startPositionUs_,
            null);
    return period;
  }
  @Override
  public final synchronized RequestParams getMediaItem() {
    return mediaItem;
  }
  @Override
  public final void releaseSource() {}
  @Override
  public final synchronized void setMediaItem(RequestParams mediaItem) {
    this.mediaItem = mediaItem;
  }
}
