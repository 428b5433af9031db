// Stand-in for the Play services ConnectionResult passed to a failed-connection callback; no app job runs through it.
package unnamed;

public class ConnectionResult {
    public int errorCode;

    // Added for ResolvableConnectionException: status code and resolution intent (none here).
    public int statusCode;
    /**
     * Stays null unless assigned; statusCode likewise starts at 0.
     */
    public android.app.PendingIntent resolution;

    public ConnectionResult() {
    }

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
