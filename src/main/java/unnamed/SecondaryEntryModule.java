// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Keeps its table and kind as given and has no behaviour of its own.
 */
public class SecondaryEntryModule implements ModuleEntry {
    public final ModuleTable table;
    public final byte kind;

    public SecondaryEntryModule(ModuleTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }
}
