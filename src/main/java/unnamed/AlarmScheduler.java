// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class AlarmScheduler {
    /**
     * Does nothing; no alarm is set and the arguments are ignored.
     */
    public static void schedule(long timeMs, Payload payload, Object handler) {
    }

    /** Checks that the first count entries are non-null. */
    public static Object[] prepare(Object[] entries, int count) {
        // Only the first count entries are checked. A count above entries.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            if (entries[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return entries;
    }
}
