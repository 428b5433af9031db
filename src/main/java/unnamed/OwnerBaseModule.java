// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class OwnerBaseModule implements ModuleBase {
    /**
     * Set once; the table passed in is kept, not copied.
     */
    public final ModuleTable table;

    public OwnerBaseModule(ModuleTable table) {
        this.table = table;
    }
}
