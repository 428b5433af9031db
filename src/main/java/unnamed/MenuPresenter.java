// Stand-in for an AppCompat ListMenuPresenter piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.LayoutInflater;

public class MenuPresenter {
    /**
     * Both fields are public and stay null until the owner assigns them.
     */
    public MenuBuilder menu;
    public LayoutInflater inflater;
}
