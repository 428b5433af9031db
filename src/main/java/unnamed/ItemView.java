// Stand-in for the AppCompat MenuView.ItemView interface that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ItemView {
    void initialize(MenuItemImpl item);
}
