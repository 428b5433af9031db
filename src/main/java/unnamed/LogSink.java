/*
 * Callback that receives one log entry made of a flag, a numeric code, a tag and a message.
 */
package unnamed;

public interface LogSink {
    void log(boolean flag, int code, String tag, String message);
}
