/*
 * Exception carrying a ConnectionResult. Its constructor passes Checks.checkArgument a flag that
 * is true only when the status code is nonzero and a resolution is present.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        int i = connectionResult.statusCode;
        boolean z = false;
        if (i != 0 && connectionResult.resolution != null) {
            z = true;
        }
        Checks.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", z);
        this.connectionResult = connectionResult;
    }
}
