// Stand-in for the Play services wall clock.
package unnamed;

public class WallClock {
    public long currentTimeMillis() {
        // Wall-clock time jumps when the device clock changes; unsuitable for measuring intervals.
        return System.currentTimeMillis();
    }
}
