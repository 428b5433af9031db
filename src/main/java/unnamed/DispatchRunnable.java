/*
 * Wraps one deferred action as a Runnable whose constructor decides what run does. The
 * three-argument form feeds run's mode switch: listener delivery, an error event, audio-route
 * forwarding, a locked session refresh, Callable-to-task completion or a timeline update. The
 * two-argument form sets byKind, so run defers to runKind, whose cases act on target alone. The
 * registry form makes run return at once, and the loader form makes it shut down an executor. run
 * tests the executor, then the lifecycle flag, then byKind, so exactly one branch fires per call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Single Runnable whose mode selects which target and argument types run; wrong types for a mode
 * fail with ClassCastException.
 *
 * Built with the (target, kind) constructors instead, it takes the kind switch:
 * Runs one of many actions on target, selected by kind. The target must be the type that the
 * chosen case casts to, or run throws ClassCastException. Kinds above 28 fall to the
 * PlayerControlView default.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects run's switch for the three-argument form. Values 0 to 4 pick their own cases, and
     * every other value, negative bytes included, reaches the timeline update in default; the
     * other constructors copy kind here.
     */
    public final byte mode;
    public final Object target;
    public final Object arg;
    /**
     * Consulted only when byKind is true; Java bytes are signed, so a negative kind lands in
     * runKind's default.
     */
    public final byte kind;
    /** True when built by a kind constructor, so run takes the kind switch. */
    private final boolean byKind;

    public DispatchRunnable(Object target, Object arg, byte mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
        this.kind = mode;
        this.byKind = false;
    }

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.mode = kind;
        this.arg = null;
        this.byKind = true;
    }

    /**
     * The int is ignored; the instance always runs kind 19, sending event 1034 through the
     * holder's eventDispatcher.
     */
    public DispatchRunnable(ComponentHolder2 target, int i) {
        this((Object) target, (byte) 19);
    }

    /**
     * holder is not kept: the message becomes target and kind 20 delivers it, so the message must
     * carry its own handler.
     */
    public DispatchRunnable(ComponentHolder2 holder, QueuedMessage message) {
        this(message, (byte) 20);
    }

    /** Lifecycle-dispatch role (androidx ServiceLifecycleDispatcher), the other caller's stand-in: set by that constructor. */
    private boolean lifecycleDispatch;

    /**
     * Lifecycle-dispatch role (ServiceHolder2.enqueue), the other caller's stand-in. EventRegistry
     * offers no event handling, so run only marks the event as dispatched.
     */
    public DispatchRunnable(EventRegistry registry, LifecycleEvent event) {
        // mode and kind are zero, but run never reaches either switch because lifecycleDispatch is
        // tested first.
        this.mode = 0;
        this.kind = 0;
        this.target = registry;
        this.arg = event;
        this.byKind = false;
        this.lifecycleDispatch = true;
    }

    /** Emoji background-loader role (AsyncInitializer), the other caller's stand-in: set by that constructor. */
    private java.util.concurrent.ThreadPoolExecutor loaderExecutor;

    /**
     * Emoji background-loader role (AsyncInitializer.initialize), the other caller's stand-in. No
     * font metadata is loaded here; run only shuts the loader's executor down.
     */
    public DispatchRunnable(AsyncInitializer initializer, LoadCallback callback, java.util.concurrent.ThreadPoolExecutor executor, byte kind) {
        // A null executor leaves loaderExecutor null; run then falls through to the mode switch
        // with mode equal to kind and casts initializer and callback as that case requires.
        this.mode = kind;
        this.kind = kind;
        this.target = initializer;
        this.arg = callback;
        this.byKind = false;
        this.loaderExecutor = executor;
    }

    /**
     * Each special form is recognised by the field only it sets, so these tests must come before
     * the mode switch; without them the registry form would fall into case 0 and treat its
     * registry as a Listener.
     */
    @Override
    public final void run() {
        // The emoji background-loader stand-in only releases its executor (see its constructor).
        if (this.loaderExecutor != null) {
            this.loaderExecutor.shutdown();
            return;
        }
        // The lifecycle-dispatch stand-in runs nothing (see its constructor).
        if (this.lifecycleDispatch) {
            return;
        }
        // Instances built by a kind constructor run the kind switch instead.
        if (this.byKind) {
            runKind();
            return;
        }
        switch (this.mode) {
            // The result is pulled from arg when the runnable executes, not when it was built.
            case 0:
                ((Listener) this.target).handle(((ResultSource) this.arg).getResult());
                return;
            // Entering and leaving monitorLock blocks until any thread holding it lets go. Only
            // then is event 1013 with ErrorPayload 11 logged through the reporter reached via the
            // holder's service host.
            case 1:
                ContextHolder contextHolder = (ContextHolder) this.target;
                MonitorLock monitorLock = (MonitorLock) this.arg;
                synchronized (monitorLock) {
                }
                String tag = EventTags.tag;
                ErrorReporter2 errorReporter = ((ServiceWrapper) contextHolder.service).host.reporter;
                errorReporter.logEvent(errorReporter.createEvent((ReportTarget) errorReporter.state.target), 1013,
                        new ErrorPayload((byte) 11));
                return;
            // A null routed device ends the case quietly. Otherwise the device is posted as a
            // PairRunnable of kind 13, so it is handled on the tracker's handler thread rather
            // than on the thread running this.
            case 2:
                DefaultEventTracker defaultEventTracker = (DefaultEventTracker) this.target;
                AudioRouting audioRouting = (AudioRouting) this.arg;
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                if (routedDevice == null) {
                    return;
                }
                ((Handler) defaultEventTracker.handler).post(new PairRunnable(defaultEventTracker, routedDevice, (byte) 13));
                return;
            // zzg is called before the lock is taken. refresh and the wrapped runnable then run
            // together under the state lock, so no other holder of that lock runs between them.
            case 3:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                PairRunnable pairRunnable = (PairRunnable) this.arg;
                ((ServiceControl) sessionHolder.control).zzg();
                SessionState sessionState = (SessionState) sessionHolder.state;
                synchronized (sessionState.lock) {
                    sessionState.refresh();
                    pairRunnable.run();
                }
                return;
            // The Callable runs on this thread. An Exception fails the task unchanged, and any
            // other Throwable, such as an Error, is wrapped in a RuntimeException so the task
            // still completes instead of the Throwable escaping run.
            case 4:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                try {
                    taskCompletionSource.setResult(((Callable) this.arg).call());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                } catch (Throwable th) {
                    taskCompletionSource.setException(new RuntimeException(th));
                    return;
                }
            // The timeline is the source itself only when headers is null, otherwise a stub;
            // duration and liveness always come from the source. Example: lengthKnown false and
            // zza() returning -9223372036854775807 (Long.MIN_VALUE + 1) gives live true and
            // dataType 7; any other duration gives false and 1.
            default:
                PlaybackController playbackController = (PlaybackController) this.target;
                TimelineSource timelineSource = (TimelineSource) this.arg;
                playbackController.timeline = playbackController.headers == null ? timelineSource :
                        new TimelineStub(-9223372036854775807L, 0L);
                playbackController.duration = timelineSource.zza();
                playbackController.live = !playbackController.lengthKnown && timelineSource.zza() == -9223372036854775807L;
                playbackController.dataType = playbackController.live ? 7 : 1;
                if (playbackController.prepared) {
                    playbackController.listener.onTimelineChanged(playbackController.duration, timelineSource,
                            playbackController.live);
                    return;
                } else {
                    playbackController.finishPreparation();
                    return;
                }
        }
    }

    /** The kind switch: one of many actions on target, selected by kind. */
    private void runKind() {
        switch (kind) {
            // findViewHolderForAdapterPosition returns null when that row is not laid out, so
            // requireNonNull throws instead of clicking; this needs the list to have bound the
            // stored position.
            case 0: {
                RecyclerView recyclerView = (RecyclerView) target;
                int i = ActivityCategoryDetails.defaultSort;
                // The stored choice sort_act (reset to 0 when a category opens) is the row preselected.
                RecyclerView.ViewHolder viewHolder =
                        recyclerView.findViewHolderForAdapterPosition(new Host(recyclerView.getContext()).preferences.getInt("sort_act", 0));
                Objects.requireNonNull(viewHolder);
                viewHolder.itemView.performClick();
                break;
            }
            // The database query runs on whatever thread runs this. Only the count reaches the UI
            // thread, inside a DelayedLoadRunnable of kind 1, and a null list counts as 0.
            case 1: {
                ActivityCollection activityCollection = (ActivityCollection) target;
                List<Collection> allCollection = activityCollection.database.getAllCollection();
                activityCollection.runOnUiThread(
                        new DelayedLoadRunnable(activityCollection, allCollection != null ? allCollection.size() : 0, (byte) 1));
                break;
            }
            // A finishing activity is left alone, and SDK 28 and later recreate directly. Below
            // that, the reflective path needs a performStop method, and on 26 and 27 also
            // relaunchMethod. Example: SDK 27 without relaunchMethod goes straight to recreate,
            // while SDK 25 with a performStop method takes the path but still calls recreate
            // itself.
            case 2: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method relaunchMethod = RecreateHelper.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        if (((sdkInt != 26 && sdkInt != 27) || relaunchMethod != null)
                                && (RecreateHelper.performStopMethod != null || RecreateHelper.performStopLegacyMethod != null)) {
                            try {
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = RecreateHelper.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered and the token runner is
                                        // posted before the relaunch. The finally block posts a
                                        // CallbackTask with the application and the callbacks
                                        // whether the relaunch returns or throws.
                                        RecreateCallbacks lifecycleCallbacks = new RecreateCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        handler.post(new FutureCallbackRunner(lifecycleCallbacks, token, (byte) 1));
                                        try {
                                            if (sdkInt == 26 || sdkInt == 27) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new CallbackTask(application, lifecycleCallbacks, (byte) 2));
                                        }
                                        // Reached only when the relaunch or recreate returns
                                        // normally. If invoke throws, the finally still posts, the
                                        // outer catch takes the Throwable, and the plain recreate
                                        // below runs as well; a null token or main thread also
                                        // leads there.
                                        return;
                                    }
                                }
                            } catch (Throwable th) {
                                // falls back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                break;
            }
            // Counts remaining down under the lock unless finished. Example: 1 becomes 0 and
            // complete() runs; a further run makes it -1 and records an IllegalStateException as
            // the failure instead. The inner lock on the same monitor is reentrant.
            case 3: {
                LockedState state = (LockedState) target;
                synchronized (state.lock) {
                    if (!state.finished) {
                        long j = state.remaining - 1;
                        state.remaining = j;
                        if (j <= 0) {
                            if (j >= 0) {
                                state.complete();
                            } else {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (state.lock) {
                                    state.failure = illegalStateException;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                RequestConfig requestConfig = (RequestConfig) target;
                ((Context) requestConfig.context).unregisterReceiver((StateReceiver) requestConfig.receiver);
                break;
            }
            case 5: {
                StateReceiver stateReceiver = (StateReceiver) target;
                if (stateReceiver.config.registered) {
                    stateReceiver.owner.controller.updateState(3, false);
                    break;
                }
                break;
            }
            case 6: {
                ((ReaderTask) target).process();
                break;
            }
            // On any thread other than loopController.thread this does nothing, so the action is
            // dispatched only from the controller's own thread.
            case 7: {
                LoopController loopController = (LoopController) target;
                if (Thread.currentThread() == loopController.thread) {
                    loopController.dispatch(-1, new IndexedAction((byte) 15));
                    break;
                }
                break;
            }
            case 8: {
                ((CarouselLayoutManager) target).requestLayout();
                break;
            }
            case 9: {
                ((com.google.android.material.textfield.neo) target).qwe(true);
                break;
            }
            // The pending runnable runs before the field is cleared, so if it throws, pending
            // stays set and a later run repeats it.
            case 10: {
                RunnableHolder holder = (RunnableHolder) target;
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                    break;
                }
                break;
            }
            case 11: {
                ScheduledWork.process((ScheduledWork) target);
                break;
            }
            case 12: {
                Dispatcher3 dispatcher3 = (Dispatcher3) target;
                dispatcher3.sendEvent(dispatcher3.getCurrentEventTime(), 1028, new ChronoConsumer((byte) 3));
                dispatcher3.listeners.release();
                break;
            }
            // Acts only at 300000 or more: 299999 changes nothing, while 300000 marks the state
            // expired and restarts the count at 0.
            case 13: {
                SessionTimer timer = (SessionTimer) target;
                if (timer.elapsedMs >= 300000) {
                    ((SessionFlag) timer.state.value).expired = true;
                    timer.elapsedMs = 0;
                }
                break;
            }
            case 14: {
                DefaultTimeBar timeBar = (DefaultTimeBar) target;
                int timeBarConstant = DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP;
                timeBar.setPressed(false);
                break;
            }
            // All guards must pass before message 10 is sent to the holder's handler: monitoring
            // enabled, SDK 32 or later, a non-null registered requestConfig and a non-null holder.
            case 15: {
                PlaybackMonitor monitor = (PlaybackMonitor) target;
                if (monitor.config.enabled && Build.VERSION.SDK_INT >= 32) {
                    RequestConfig requestConfig2 = monitor.requestConfig;
                    if (requestConfig2 != null && requestConfig2.registered) {
                        ComponentHolder2 holder = monitor.holder;
                        if (holder != null) {
                            holder.handler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                break;
            }
            case 16: {
                ((RefreshController) target).callback.notifyChanged();
                break;
            }
            // The popup state is read once, so the value passed to qwe and the value stored in xyz
            // always agree.
            case 17: {
                com.google.android.material.textfield.nxa delegate = (com.google.android.material.textfield.nxa) target;
                boolean isPopupShowing = delegate.urb.isPopupShowing();
                delegate.qwe(isPopupShowing);
                delegate.xyz = isPopupShowing;
                break;
            }
            // A returned -1 becomes 0 before comparing. The current value is read from the copy
            // tied to the calling thread's looper: primary on the primary handler's looper,
            // otherwise checkState demands the secondary looper, so a thread on neither fails.
            case 18: {
                SettingsModel settingsModel = (SettingsModel) target;
                SyncedValue syncedValue = settingsModel.syncedValue;
                Context context2 = settingsModel.context;
                String deviceDescription = PlatformInfo.deviceDescription;
                int generateAudioSessionId = AudioManagerCache.getAudioManager(context2).generateAudioSessionId();
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                Looper myLooper = Looper.myLooper();
                Object currentValue;
                if (myLooper == ((MessageHandler) syncedValue.primaryHandler).handler.getLooper()) {
                    currentValue = syncedValue.primaryValue;
                } else {
                    PlaybackUtil.checkState(myLooper == ((MessageHandler) syncedValue.secondaryHandler).handler.getLooper());
                    currentValue = syncedValue.secondaryValue;
                }
                // The secondary copy is updated at once, and the primary copy through an
                // UpdateRunnable posted to the primary handler, skipped if that thread has died.
                // Message 40 carrying the id then goes to the front of the internal queue, ahead
                // of waiting messages, and its wrapper is recycled after sending.
                if (((Integer) currentValue).intValue() != generateAudioSessionId) {
                    Integer sessionId = generateAudioSessionId;
                    syncedValue.secondaryValue = sessionId;
                    UpdateRunnable update = new UpdateRunnable(syncedValue, sessionId, (byte) 0);
                    MessageHandler primaryHandler = (MessageHandler) syncedValue.primaryHandler;
                    if (primaryHandler.handler.getLooper().getThread().isAlive()) {
                        primaryHandler.post(update);
                    }
                    MessageHandler internalHandler = settingsModel.internal.handler;
                    Dispatcher2 pendingMessage = internalHandler.obtainMessageWithArgs(40, generateAudioSessionId, 0);
                    Handler handler = internalHandler.handler;
                    Message message = pendingMessage.message;
                    handler.sendMessageAtFrontOfQueue(message);
                    pendingMessage.recycle();
                }
                break;
            }
            case 19: {
                ComponentHolder2 holder = (ComponentHolder2) target;
                Dispatcher3 dispatcher32 = holder.eventDispatcher;
                dispatcher32.sendEvent(dispatcher32.getCurrentEventTime(), 1034, new ListenerEvent((byte) 23));
                break;
            }
            // markProcessed(true) sits in finally, so the message is marked even when
            // handleMessage throws. A PlayerError is logged and passed to ErrorUtil.propagate;
            // other exceptions escape after marking.
            case 20: {
                QueuedMessage message = (QueuedMessage) target;
                try {
                    // takes the message's monitor once before delivering it
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                } catch (PlayerError e) {
                    PlaybackUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorUtil.propagate(e);
                }
                break;
            }
            case 21: {
                loadEmojiFont();
                break;
            }
            // Clearing savedState after restoring means a second run passes null to restore rather
            // than reapplying the old bundle.
            case 22: {
                StateOwner stateOwner = (StateOwner) target;
                StateController controller = stateOwner.controller;
                Bundle bundle = stateOwner.savedState;
                controller.registry.restore(bundle);
                stateOwner.savedState = null;
                break;
            }
            // The call is stored in refreshScreen.request before it is enqueued; its outcome
            // arrives asynchronously through a MultiRoleWrapper of kind 14.
            case 23: {
                RefreshScreen refreshScreen = (RefreshScreen) target;
                refreshScreen.request = RestAdapter.createAPI(
                        refreshScreen.gridSettings.getBaseUrl()).getCategories();
                refreshScreen.request.enqueue(new MultiRoleWrapper(refreshScreen, (byte) 14));
                break;
            }
            case 24: {
                TabFragment tabFragment = (TabFragment) target;
                MainThread.postDelayed(new CallbackAdapter(tabFragment, (byte) 23)::onComplete, 10);
                break;
            }
            // This is the one kind that checks its target: a null target ends the case, and any
            // other target is completed with null.
            case 25: {
                PendingResult pendingResult = (PendingResult) target;
                if (pendingResult != null) {
                    pendingResult.complete(null);
                    break;
                }
                break;
            }
            case 26: {
                ((TypedHolder) target).updateVisibility(true);
                break;
            }
            // The owner is weakly held, so a collected owner ends the case. Under the tracker's
            // monitor, work goes on only when the previous type is 0 or resetOnNetworkChange is
            // set, and also the type has changed or no country code exists yet.
            case 27: {
                NetworkTypeUpdate update = (NetworkTypeUpdate) target;
                MeterHolder meterHolder = (MeterHolder) update.ownerRef.get();
                if (meterHolder != null) {
                    int networkType = update.monitor.getNetworkType();
                    BandwidthTracker tracker = meterHolder.estimator;
                    synchronized (tracker) {
                        int previousType = tracker.networkType;
                        if ((previousType == 0 || tracker.resetOnNetworkChange)
                                && (previousType != networkType || tracker.countryCode == null)) {
                            tracker.networkType = networkType;
                            // Types 0, 1 and 8 only store the new type. Any other type fills the
                            // country code once, from the network's country ISO or else the
                            // default locale, then re-estimates the bitrate and reports the open
                            // sample; for example, previous 0, new 2 and no country code runs this
                            // whole block.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (tracker.countryCode == null) {
                                    Context context3 = tracker.context;
                                    String deviceDescription = PlatformInfo.deviceDescription;
                                    String str;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context3 != null
                                            && (telephonyManager = (TelephonyManager) context3.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        str = ViewVisibilityUtil.normalizeCountry(networkCountryIso);
                                    } else {
                                        str = ViewVisibilityUtil.normalizeCountry(Locale.getDefault().getCountry());
                                    }
                                    tracker.countryCode = str;
                                }
                                tracker.bitrateEstimate = tracker.initialEstimateFor(networkType);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int activeTransfers = tracker.activeTransfers;
                                // Elapsed time is reported only while transfers are active; with
                                // none, 0 is passed. The sample and the totals then restart from
                                // now, so the next report covers only the new network.
                                long j2 = elapsedRealtime - tracker.sampleStartMs;
                                int i6 = 0;
                                if (activeTransfers > 0) {
                                    i6 = (int) j2;
                                }
                                tracker.notifyBandwidth(tracker.sampleBytes, tracker.bitrateEstimate, i6);
                                tracker.sampleStartMs = elapsedRealtime;
                                tracker.sampleBytes = 0;
                                tracker.totalElapsedMs = 0;
                                tracker.totalBytes = 0;
                                StaggeredSpan percentile = tracker.percentile;
                                percentile.views.clear();
                                percentile.mStartLine = -1;
                                percentile.mEndLine = 0;
                                percentile.mTotalSize = 0;
                            }
                        }
                    }
                }
                break;
            }
            case 28: {
                ((PendingCounter) target).pendingCount--;
                break;
            }
            // Reached by kind 29 and above and by any negative kind.
            default: {
                PlayerControlView playerControlView = (PlayerControlView) target;
                float[] fArr = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
                playerControlView.invalidate();
                break;
            }
        }
    }

    /**
     * Returns without fetching when the callback is already null. Any failure in the try,
     * including a nonzero result code, a null typeface or buffer, or an exception thrown by
     * onLoaded, reaches onFailed, and cleanUp runs on both paths outside the lock.
     */
    private void loadEmojiFont() {
        FontLoader loader = (FontLoader) target;
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            final FontInfo font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                // result code 2 is reported as a failure below
                synchronized (loader.lock) {
                }
            }
            // Any nonzero code, 1 for example, is thrown here and then delivered through onFailed
            // by the catch below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ShareConsentManager metadataRepo;
            // The two trace sections nest and each one ends in its own finally, so both close even
            // when building the typeface or parsing the buffer fails.
            try {
                Method method = TraceHelper.traceMethod;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                final FontInfo[] fonts = {font};
                final Typeface typeface = TypefaceFactory.impl.createFromFonts(context, fonts, 0);
                MappedByteBuffer buffer = FileMapper.mmap(loader.context, font.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new ShareConsentManager(typeface, Interpolator2.parse(buffer));
                } finally {
                    Method method2 = TraceHelper.traceMethod;
                    Trace.endSection();
                }
            } finally {
                Method method3 = TraceHelper.traceMethod;
                Trace.endSection();
            }
            // The callback is read again under the lock because it can have been cleared since the
            // first check; a null callback skips delivery, but cleanUp still runs.
            synchronized (loader.lock) {
                TypedCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable th2) {
            synchronized (loader.lock) {
                TypedCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(th2);
                }
            }
            loader.cleanUp();
        }
    }
}
