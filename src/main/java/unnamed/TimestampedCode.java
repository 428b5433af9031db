/*
 * Immutable pair of an int code and a long timestamp; the constructor takes the code first.
 */
package unnamed;

public final class TimestampedCode {
    public final long timestamp;
    public final int code;

    public TimestampedCode(int code, long timestamp) {
        this.timestamp = timestamp;
        this.code = code;
    }
}
