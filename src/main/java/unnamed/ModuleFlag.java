// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A module flag selected by a byte. */
public class ModuleFlag {
    /**
     * The kind byte is fixed at construction and cannot change afterwards.
     */
    public final byte kind;

    public ModuleFlag(byte kind) {
        this.kind = kind;
    }
}
