// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

import android.view.Window;

/** A menu host whose window callback receives item selections. */
public class MenuBuilderImpl {
    /**
     * Public and mutable, so any holder can swap the callback; it is null until set.
     */
    public Window.Callback windowCallback;
}
