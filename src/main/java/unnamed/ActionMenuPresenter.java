// Stand-in for the AppCompat action-menu presenter (package-private in the library) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Fields start null and 0; nothing in this class sets them.
 */
public class ActionMenuPresenter {
    public MenuBuilder menu;
    public int openSubMenuId;
    public MenuPresenterCallback callback;
}
