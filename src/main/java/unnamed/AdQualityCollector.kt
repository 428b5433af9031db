/*
 * Tracks one ad-quality session at a time in a shared builder, snapshots it into a keyed session
 * map held by dispatcher, and hands built sessions to reporter. start creates the builder and must
 * run before the other timing methods, since they read the lateinit builder. foregroundStart and
 * recordSessionTime form a pause/resume pair gated by collecting, while endSession and
 * backgroundStart close the session, save it, and delete it once reported. timingLock guards
 * builder state and dataLock serialises stored-map updates; neither is taken while the other is
 * held.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ExecutorService

internal class AdQualityCollector internal constructor(
    private val dispatcher: Dispatcher,
    executorHolder: ExecutorHolder,
    private val reporter: Reporter,
    logger: Logger
) {
    /**
     * Runs on the holder's executor, which must be an ExecutorService or the cast throws
     * ClassCastException at construction.
     */
    @JvmField internal val scope: CoroutineScope =
        CoroutineScope((executorHolder.executor as ExecutorService).asCoroutineDispatcher())

    // Stand-in for the Java callers' role (EventDispatcher2 launches tasks with scope and context).
    @JvmField internal val context: Any? = scope.coroutineContext

    private val lock = ModuleFlags(15)

    // Guards adQualityDataBuilder and sessionActive.
    private val timingLock = Mutex()

    // Guards collecting.
    private val startLock = Mutex()

    // Guards reads and writes of the stored sessions.
    private val dataLock = Mutex()

    /**
     * Set by start and cleared by endSession or backgroundStart, so only the first closing call
     * after a start does the final accounting.
     */
    private var sessionActive = false
    /**
     * True between foregroundStart and recordSessionTime; each ignores a repeat call until the
     * other has run.
     */
    private var collecting = false

    private lateinit var adQualityDataBuilder: AdQualityBuilder

    internal suspend fun start(sessionId: String) {
        val now = System.currentTimeMillis()
        timingLock.withLock {
            // A second start while a session is active keeps the first session's id and start
            // time.
            if (sessionActive) return
            sessionActive = true
            // Each new session begins from a fresh default message, so no counters carry over from
            // the previous session.
            val builder: AdQualityBuilder = AdQualityData.getDefaultInstance().toBuilder()
            adQualityDataBuilder = builder
            builder.setSessionId(sessionId)
            builder.setStartTime(now)
        }
    }

    /**
     * Does not check sessionActive, so it also overwrites the foreground time of an already closed
     * builder.
     */
    internal suspend fun foreground() {
        val now = System.currentTimeMillis()
        timingLock.withLock {
            adQualityDataBuilder.setForegroundTime(now)
        }
    }

    internal suspend fun endSession() {
        timingLock.withLock {
            if (!sessionActive) return
            sessionActive = false
        }
        val now = System.currentTimeMillis()
        // Active duration is wall time since start minus accumulated pauses: start 1000,
        // pausedDuration 300 and now 5000 give 4000 - 300 = 3700.
        val session = timingLock.withLock {
            val delta = now - adQualityDataBuilder.startTime
            val elapsed = delta - adQualityDataBuilder.pausedDuration
            adQualityDataBuilder.setActiveDuration(elapsed)
            adQualityDataBuilder.setEndTime(now)
            adQualityDataBuilder.markCompleted()
            adQualityDataBuilder.build()
        }
        // The session is persisted before reporting so it stays stored if report returns false; it
        // is removed only when report returns true.
        saveSession()
        if (reporter.report(session)) {
            deleteSession(session.sessionId)
        }
    }

    /**
     * Stores the current builder snapshot under its session id, replacing any earlier snapshot
     * with that id. Callers must not hold timingLock here, since the kotlinx Mutex is not
     * reentrant.
     */
    internal suspend fun saveSession() {
        val session = timingLock.withLock {
            adQualityDataBuilder.build()
        }
        dataLock.withLock {
            dispatcher.update { current ->
                current.toBuilder().putSessions(session.sessionId, session).build()
            }
        }
    }

    internal suspend fun send() {
        val stored = dataLock.withLock {
            dispatcher.data.firstOrNull()
        }
        if (stored != null && stored.sessionsCount != 0) {
            stored.sessionsMap.forEach { entry ->
                val builder = entry.value.toBuilder()
                val session = entry.value
                val lastPause = session.pauseTimestampsList?.lastOrNull()
                // Still paused without having been completed.
                val unfinished = session.pauseTimestampsCount > session.resumeTimestampsCount && !session.completed
                // A session is marked invalid if it has more pauses than resumes and was never
                // completed, or if its last update came over 5000 ms after its last pause, e.g.
                // updateTime 12000 and last pause 6000.
                val stale = lastPause != null && (session.updateTime - lastPause) > 5_000
                if (unfinished || stale) {
                    builder.markInvalid()
                }
                // The report result is ignored here; every stored session is reported once and the
                // whole map is then cleared.
                builder.build().also { reporter.report(it) }
            }
            clearSessions()
        }
    }

    internal suspend fun clearSessions() {
        dataLock.withLock {
            dispatcher.update { current ->
                current.toBuilder().clearSessions().build()
            }
        }
    }

    internal suspend fun deleteSession(sessionId: String) {
        dataLock.withLock {
            dispatcher.update { current ->
                current.toBuilder().removeSessions(sessionId).build()
            }
        }
    }

    /**
     * Records a pause: appends the timestamp, brings active duration up to that moment and saves
     * the snapshot.
     */
    internal suspend fun foregroundStart() {
        startLock.withLock {
            if (collecting) return
            collecting = true
        }
        val now = System.currentTimeMillis()
        timingLock.withLock {
            adQualityDataBuilder.addPauseTimestamp(now)
        }
        recordSessionPause(now)
        saveSession()
    }

    internal suspend fun backgroundStart() {
        timingLock.withLock {
            if (!sessionActive) return
            sessionActive = false
        }
        val now = System.currentTimeMillis()
        val session = timingLock.withLock {
            val delta = now - adQualityDataBuilder.startTime
            val elapsed = delta - adQualityDataBuilder.pausedDuration
            adQualityDataBuilder.setActiveDuration(elapsed)
            // Unlike endSession, this sets the last active time instead of the end time and does
            // not mark the session completed.
            adQualityDataBuilder.setLastActiveTime(now)
            adQualityDataBuilder.build()
        }
        saveSession()
        if (reporter.report(session)) {
            deleteSession(session.sessionId)
        }
    }

    internal suspend fun recordSessionPause(time: Long) {
        timingLock.withLock {
            val delta = time - adQualityDataBuilder.startTime
            val elapsed = delta - adQualityDataBuilder.pausedDuration
            adQualityDataBuilder.setActiveDuration(elapsed)
        }
    }

    internal suspend fun recordSessionTime() {
        startLock.withLock {
            if (!collecting) return
            collecting = false
        }
        val now = System.currentTimeMillis()
        timingLock.withLock {
            if (adQualityDataBuilder.interactionTimestampsCount > 0) {
                val sinceLast = now - adQualityDataBuilder.interactionTimestampsList.last()
                adQualityDataBuilder.clearInteractionTimestamps()
                // A return within 5000 ms of the last interaction counts as quick: last
                // interaction 8000 and now 11000 give 3000, so quickReturnCount rises by one.
                if (sinceLast < 5_000) {
                    adQualityDataBuilder.setQuickReturnCount(adQualityDataBuilder.quickReturnCount + 1)
                }
            }
            // Adds the time since the latest pause to pausedDuration, e.g. a pause at 9000 and a
            // resume at 11000 add 2000.
            if (adQualityDataBuilder.pauseTimestampsCount > 0) {
                val sincePause = now - adQualityDataBuilder.pauseTimestampsList.last()
                adQualityDataBuilder.setPausedDuration(adQualityDataBuilder.pausedDuration + sincePause)
            }
            adQualityDataBuilder.addResumeTimestamp(now)
        }
    }

    // Stand-ins for the Java callers' role (ResumableCoroutine, SuspendContinuation): nothing is
    // collected through these, each completes at once.
    fun startCollecting(continuation: Any?): Any? = UnitValue.INSTANCE

    fun recordSessionTime(continuation: Any?): Any? = UnitValue.INSTANCE

    fun finishCollecting(continuation: Any?): Any? = UnitValue.INSTANCE

    fun flushQualityData(continuation: Any?): Any? = UnitValue.INSTANCE

    fun endSession(continuation: Any?): Any? = UnitValue.INSTANCE

    fun collectMetrics(continuation: Any?): Any? = UnitValue.INSTANCE

    fun startSession(tag: String?, continuation: Any?): Any? = UnitValue.INSTANCE
}
