// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Ad event callback that forwards to a mediation listener; the byte selects the ad format. */
public class ModuleCallback {
    /**
     * The kind byte is set once here, and nothing in this class reads it.
     */
    public final MediationListener listener;
    public final byte kind;

    public ModuleCallback(MediationListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
