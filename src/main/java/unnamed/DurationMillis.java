/*
 * Immutable millisecond duration with shared ZERO and MAX constants, compared by exact class and
 * value.
 */
package unnamed;

public final class DurationMillis {
    public static final DurationMillis MAX;
    public static final DurationMillis ZERO;

    static {
        final DurationMillis durationMillis = new DurationMillis(0L);
        MAX = new DurationMillis(Long.MAX_VALUE);
        ZERO = durationMillis;
    }

    public final long millis;

    public DurationMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (DurationMillis.class == cls) {
                    DurationMillis other = (DurationMillis) obj;
                    if (this.millis == other.millis) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of millis feed the hash, so 4294967296 ms hashes to 0 just like
        // ZERO; equal objects still always share a hash.
        return (int) this.millis * 31;
    }
}
