// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class AlarmScheduler {
    public static void schedule(long timeMs, Payload payload, Object handler) {
    }
}
