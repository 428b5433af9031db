// Stand-in for an AppCompat menu-item piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MenuItemImpl {
    /**
     * Public and never set here, so an item starts with id 0.
     */
    public int itemId;
}
