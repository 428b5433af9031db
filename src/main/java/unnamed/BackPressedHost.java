// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Back-callback host read by LastVisibleSelector (its stand-in for the other role's NavigationHelper). */
public class BackPressedHost {
    /**
     * Null when nothing is selected. deselect leaves it unchanged here.
     */
    public Item selected;
    public final ItemDeque items = new ItemDeque();

    public void deselect() {
    }
}
