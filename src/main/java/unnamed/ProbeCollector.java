// Stand-in for a DataStore (InitDataStore coordinator) piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ProbeCollector {
    public final ProbeSource<?> owner;
    public final byte kind;

    /**
     * Accepts a source of any data type.
     */
    public ProbeCollector(ProbeSource<?> owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
