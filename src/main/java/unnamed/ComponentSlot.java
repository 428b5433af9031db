// Stand-in for a Google Mobile Ads slot holding the current component graph; no app job runs through it.
package unnamed;

public class ComponentSlot {
    /**
     * Starts as null and holds whatever object was last assigned.
     */
    public Object component;
}
