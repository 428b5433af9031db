// Stand-in for the Play services ConnectionResult passed to a failed-connection callback; no app job runs through it.
package unnamed;

public class ConnectionResult {
    public int errorCode;

    public ConnectionResult() {
    }

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
