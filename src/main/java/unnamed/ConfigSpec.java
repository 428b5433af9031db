// Stand-in for a flattened library configuration constant that the library code uses; no app job runs through it.
package unnamed;

public final class ConfigSpec {
    public final Object base;
    public final int flags;

    /**
     * Both values are final and set only here.
     */
    public ConfigSpec(Object base, int flags) {
        this.base = base;
        this.flags = flags;
    }
}
