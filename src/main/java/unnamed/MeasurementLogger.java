// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The service's logger with its debug channel. */
public class MeasurementLogger {
    public final LogChannel debug = new LogChannel();

    public static class LogChannel {
        /**
         * Discards the message and the argument, so debug output never goes anywhere.
         */
        public void log(String message, Object arg) {
        }
    }
}
