// Stand-in for the Play services default wall clock.
package unnamed;

public class DefaultClock {
    public long currentTimeMillis() {
        // Wall time, which can jump when the device clock changes.
        return System.currentTimeMillis();
    }
}
