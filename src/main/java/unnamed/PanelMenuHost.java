// Stand-in for the AppCompat delegate internals (panel menus) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Both methods have empty bodies, and the fields start false or null.
 */
public class PanelMenuHost {
    public boolean delta;
    public boolean rho;
    public android.view.Window edc;
    public PanelState[] mu;

    public void zx(int featureId, PanelState panel, MenuModel menu) {
    }

    public void yx(PanelState panel, boolean allMenusClosing) {
    }
}
