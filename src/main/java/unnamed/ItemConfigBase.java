// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

public class ItemConfigBase {
    /**
     * Fixed at construction. Subclasses can read it but cannot change it.
     */
    public final int value;

    public ItemConfigBase(int value) {
        this.value = value;
    }
}
