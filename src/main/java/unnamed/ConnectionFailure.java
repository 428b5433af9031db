// Stand-in for the Play services ConnectionResult passed to a failed-connection callback; no app job runs through it.
package unnamed;

public class ConnectionFailure {
    public int errorCode;

    /**
     * The no-argument form leaves errorCode at 0 until it is set.
     */
    public ConnectionFailure() {
    }

    public ConnectionFailure(int errorCode) {
        this.errorCode = errorCode;
    }
}
