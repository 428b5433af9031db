// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Config2 {
    public long startMs;
    public long endMs;

    public Config2() {
    }

    /**
     * No order between startMs and endMs is enforced; the no-argument form leaves both at 0.
     */
    public Config2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
