// Stand-in for an AppCompat panel-feature state piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Fields hold 0 and null until a caller sets them.
 */
public class PanelState {
    public int featureId;
    public MenuModel menu;
}
