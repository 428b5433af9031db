// Stand-in for a Flogger log record that the flattened library code uses; no app job runs through it.
package unnamed;

public class LogRecordData {
    /**
     * Plain mutable holder whose fields callers set directly.
     */
    public long timestampNanos;
    public LogSite logSite;
}
