// Stand-in for a DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ProbeArgs {
    public final int mode;
    public final Object extra;

    /**
     * Both values are fixed once built.
     */
    public ProbeArgs(int mode, Object extra) {
        this.mode = mode;
        this.extra = extra;
    }
}
