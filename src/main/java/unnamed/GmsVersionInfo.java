// Stand-in for the Firebase messaging view of the Play services version; Play services are absent here.
package unnamed;

/**
 * Both values stay 0 until a caller sets the public fields.
 */
public class GmsVersionInfo {
    public int gmsVersion;
    public int implementationType;

    public int getGmsVersion() {
        return gmsVersion;
    }

    public int getImplementationType() {
        return implementationType;
    }
}
