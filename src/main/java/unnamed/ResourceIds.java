/*
 * Holds a single attribute resource id in a shared static array.
 */
package unnamed;

public abstract class ResourceIds {
    // Attribute resource ids
    public static final int[] resourceIds;

    static {
        resourceIds = new int[]{2130969053};
    }
}
