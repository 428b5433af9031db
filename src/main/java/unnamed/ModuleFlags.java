// Stand-in for a Google Mobile Ads ad-quality piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A small set of flag bits. */
public class ModuleFlags {
    /**
     * This field is public and mutable, so holders can set or clear bits in place.
     */
    public int flags;

    public ModuleFlags(int flags) {
        this.flags = flags;
    }
}
