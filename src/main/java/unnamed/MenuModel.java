// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    // The AppCompat MenuBuilder role: a real Menu, so it can be handed to Window.Callback.
    public MenuModel(android.content.Context context) {
        super(context);
    }
}
