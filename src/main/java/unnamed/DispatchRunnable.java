package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Single Runnable whose mode selects which target and argument types run; wrong types for a mode
 * fail with ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final byte mode;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(Object target, Object arg, byte mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((Listener) this.target).handle(((ResultSource) this.arg).getResult());
                return;
            case 1:
                ContextHolder contextHolder = (ContextHolder) this.target;
                MonitorLock monitorLock = (MonitorLock) this.arg;
                // Empty block just waits until the monitor is free before logging.
                synchronized (monitorLock) {
                }
                String tag = EventTags.tag;
                ErrorReporter2 errorReporter = ((ServiceWrapper) contextHolder.service).host.reporter;
                errorReporter.logEvent(errorReporter.createEvent((ReportTarget) errorReporter.state.target), 1013,
                        new ErrorPayload((byte) 11));
                return;
            case 2:
                DefaultEventTracker defaultEventTracker = (DefaultEventTracker) this.target;
                AudioRouting audioRouting = (AudioRouting) this.arg;
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                // No routed device means nothing is posted.
                if (routedDevice == null) {
                    return;
                }
                ((Handler) defaultEventTracker.handler).post(new PairRunnable(defaultEventTracker, routedDevice, (byte) 13));
                return;
            case 3:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                PairRunnable pairRunnable = (PairRunnable) this.arg;
                ((ServiceControl) sessionHolder.control).zzg();
                SessionState sessionState = (SessionState) sessionHolder.state;
                // Refresh and the callback run under the session lock so no other holder sees
                // state between them.
                synchronized (sessionState.lock) {
                    sessionState.refresh();
                    pairRunnable.run();
                }
                return;
            case 4:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                // Any Throwable from the callable ends the task: Exceptions are passed as they
                // are, Errors are wrapped in a RuntimeException.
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
            default:
                PlaybackController playbackController = (PlaybackController) this.target;
                TimelineSource timelineSource = (TimelineSource) this.arg;
                // With headers present a stub timeline of unknown duration replaces the given one.
                playbackController.timeline = playbackController.headers == null ? timelineSource :
                        new TimelineStub(-9223372036854775807L, 0L);
                playbackController.duration = timelineSource.zza();
                // Live only when the length is not known and the source reports the unset sentinel
                // -9223372036854775807.
                playbackController.live = !playbackController.lengthKnown && timelineSource.zza() == -9223372036854775807L;
                playbackController.dataType = playbackController.live ? 7 : 1;
                // Before preparation the first timeline finishes preparing instead of notifying
                // the listener.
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
}
